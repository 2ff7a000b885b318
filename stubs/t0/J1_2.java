package t0;

import Z.JvmNames;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.material3.TabRowKt under the name this code uses: a = TabRow(selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs). R8 folded the $default mask: modifier, indicator and
// divider are defaulted.
@SuppressWarnings("rawtypes")
public final class J1_2 {
    private static final MethodHandle TAB_ROW = JvmNames.find(TabRowKt.class, "TabRow-pAZo6Ak", void.class, int.class,
            Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class,
            int.class, int.class);

    private J1_2() {}

    public static void a(int selectedTabIndex, Modifier m, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        try {
            TAB_ROW.invokeExact(selectedTabIndex, m, containerColor, contentColor, indicator, divider, tabs, composer,
                    changed, 0x32);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
