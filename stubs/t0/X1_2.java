package t0;

import Z.JvmNames;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.material3.TextKt under the name this code uses. b = Text(String, ...); R8 dropped the
// always-defaulted fontStyle, fontFamily, textDecoration and onTextLayout, which are passed as null (their $default
// bits are set by the caller); the masks pass through. c = b with the real FontWeight and TextStyle; a =
// Text(AnnotatedString, ...) (fontStyle, fontWeight, fontFamily, textDecoration and $changed1 dropped).
public final class X1_2 {
    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle TEXT = JvmNames.find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, L, L, FontStyle.class, FontWeight.class, FontFamily.class, L, TextDecoration.class,
            TextAlign.class, L, I, boolean.class, I, I, Function1.class, TextStyle.class, Composer.class, I, I, I);
    private static final MethodHandle TEXT_ANNOTATED = JvmNames.find(TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, L, L, FontStyle.class, FontWeight.class, FontFamily.class, L,
            TextDecoration.class, TextAlign.class, L, I, boolean.class, I, I, Map.class, Function1.class, TextStyle.class,
            Composer.class, I, I, I);
    private static final MethodHandle TEXT_ALIGN = JvmNames.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    private X1_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, w1.k_2 fontWeight,
            long letterSpacing, C1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r1.I_2 style, Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, composer, changed,
                changed1, defaults);
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, C1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, align(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void a(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            C1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        try {
            // $changed1 is always 0 here, which Compose reads as no stability information for the
            // later parameters, so the library compares them itself; a direct call would pass what
            // the compiler inferred.
            TEXT_ANNOTATED.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, align(textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    private static TextAlign align(C1.i_2 textAlign) throws Throwable {
        return textAlign == null ? null : (TextAlign) TEXT_ALIGN.invokeExact(textAlign.a);
    }
}
