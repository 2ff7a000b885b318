package Z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.foundation.layout.SpacerKt (b) under the name this code uses; R8 merged
// BoxWithConstraintsKt (a), WindowInsetsKt.asPaddingValues (c) and WindowInsetsSides.Horizontal (g) into it.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static final int g;

    private static final Function1 AS_SCOPE = s -> v_2.of((BoxWithConstraintsScope) s);

    static {
        try {
            g = (int) JvmNames.findVirtual(WindowInsetsSides.Companion.class, "getHorizontal-JoeWqyM", int.class)
                    .invokeExact(WindowInsetsSides.Companion);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    private c_2() {}

    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets the scope
    // as a v_2.
    public static void a(Modifier m, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike BoxWithConstraints, whose content receives the library's own scope object, the
        // content here receives a new v_2 wrapped around that scope on each invocation, through
        // ScopeAs.
        BoxWithConstraintsKt.BoxWithConstraints(m, alignment, propagateMinConstraints, ScopeAs.of(content, AS_SCOPE), composer,
                changed, defaults);
    }

    // Spacer(modifier)
    public static void b(Modifier m, Composer composer) {
        SpacerKt.Spacer(m, composer, 0);
    }

    // WindowInsets.asPaddingValues()
    public static S_2 c(WindowInsets insets, Composer composer) {
        return S_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
