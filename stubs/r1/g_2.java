package r1;

import Z.JvmNames;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import java.lang.invoke.MethodHandle;
import java.util.List;

// Adapter: androidx.compose.ui.text.AnnotatedStringKt under the name this code uses (b = getLocalSpanStyles, private
// to ui-text, reached through its accessor; c = intersect).
@SuppressWarnings("rawtypes")
public final class g_2 {
    private static final MethodHandle LOCAL_SPAN_STYLES = JvmNames.find(AnnotatedStringKt.class,
            "access$getLocalSpanStyles", List.class, AnnotatedString.class, int.class, int.class);

    private g_2() {
    }

    public static List b(f_2 text, int start, int end) {
        try {
            return (List) LOCAL_SPAN_STYLES.invoke(text.real, start, end);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
