package t0;

import Z.JvmNames;
import Z.S_2;
import Z.ScopeAs;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.material3.ScaffoldKt under the name this code uses; the content gets its PaddingValues as
// a Z.S_2.
@SuppressWarnings("rawtypes")
public final class I0_2 {
    private static final Class<?> F2 = Function2.class;
    private static final MethodHandle SCAFFOLD = JvmNames.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, F2, F2, F2, F2, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);
    private static final Function1 AS_PADDING = p -> S_2.of((PaddingValues) p);

    private I0_2() {}

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    // containerColor, contentColor, contentWindowInsets, content)
    public static void a(Modifier m, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(m, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                    insets, ScopeAs.of(content, AS_PADDING), composer, changed, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
