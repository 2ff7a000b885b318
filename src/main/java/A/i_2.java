package A;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * R8 outline holder: short runs of library calls that R8 moved out of their callers (data class
 * hashCode/toString steps, Updater.set's key-hash step, lowercase with its null checks).
 */
public final class i_2 {
    private i_2() {}

    // (end - start) * fraction + start.
    public static float a(float end, float start, float fraction, float start2) {
        return (end - start) * fraction + start2;
    }

    // One hashCode step: (hash + field hash) * multiplier.
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    // One toString step: appends the last field and the closing char.
    public static String l(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    // remember { MutableInteractionSource() }: a new source, stored as the remembered value.
    public static Y.l_2 h(Composer composer) {
        Y.l_2 source = Y.l_2.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    // s.lowercase(locale) with the null checks around it.
    public static String p(Locale locale, String localeName, String s, Locale locale2, String resultName) {
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String r = s.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(r, resultName);
        return r;
    }

    // The remembered canceller of rememberCoroutineScope.
    public static x0.v_2 r(N5.c_2 scope, Composer composer) {
        x0.v_2 canceller = new x0.v_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    // Appends Color(value).toString(), then s.
    public static void v(long color, StringBuilder sb, String s) {
        sb.append(new Q0.y_2(color).toString());
        sb.append(s);
    }

    // The end of DrawScope.withTransform: canvas.restore(), then the saved size back.
    public static void w(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        i_2Kt.w(context, size);
    }

    // Updater.set(compositeKeyHash, block) once the key changed.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(int hash, Composer composer, int hash2, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), block);
    }
}
