/*
 * Wraps a real ParagraphStyle and reads its value-class fields through method handles on the
 * mangled getters. Unlike ParagraphStyle, it does not override equals or hashCode, so two wrappers
 * over equal styles compare by identity. The same holds for a(null): it gives a new wrapper, not
 * equal to this one, while ParagraphStyle.merge(null) returns the same style.
 */
package r1;

import Z.JvmNames;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Adapter: androidx.compose.ui.text.ParagraphStyle under the name this code uses (a textAlign, b textDirection, c
// lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion, the value
// classes as their raw values; a(other) = merge). ParagraphStyle is final, so this holds the real one (real).
public final class s_2 {
    private static final Class<?> P = ParagraphStyle.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle NEW = JvmNames.ctor(P, I, I, long.class, TextIndent.class,
            PlatformParagraphStyle.class, LineHeightStyle.class, I, I, TextMotion.class, DefaultConstructorMarker.class);
    private static final MethodHandle ALIGN = JvmNames.findVirtual(P, "getTextAlign-e0LSkKk", int.class);
    private static final MethodHandle DIRECTION = JvmNames.findVirtual(P, "getTextDirection-s_7X-co", int.class);
    private static final MethodHandle LINE_HEIGHT = JvmNames.findVirtual(P, "getLineHeight-XSAIIZE", long.class);
    private static final MethodHandle LINE_BREAK = JvmNames.findVirtual(P, "getLineBreak-rAG3T2k", int.class);
    private static final MethodHandle HYPHENS = JvmNames.findVirtual(P, "getHyphens-vmbZdU8", int.class);

    public final ParagraphStyle real;
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public s_2(ParagraphStyle real) {
        this.real = real;
        try {
            this.a = (int) ALIGN.invoke(real);
            this.b = (int) DIRECTION.invoke(real);
            this.c = (long) LINE_HEIGHT.invoke(real);
            this.g = (int) LINE_BREAK.invoke(real);
            this.h = (int) HYPHENS.invoke(real);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
        this.d = real.getTextIndent();
        this.e = real.getPlatformStyle();
        this.f = real.getLineHeightStyle();
        this.i = real.getTextMotion();
    }

    public s_2(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this(create(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion));
    }

    private static ParagraphStyle create(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        try {
            return (ParagraphStyle) NEW.invoke(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /** merge(other) */
    public s_2 a(s_2 other) {
        return new s_2(real.merge(other == null ? null : other.real));
    }
}
