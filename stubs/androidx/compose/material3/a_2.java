package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import t0.t1_2;

// Adapter: androidx.compose.material3.SwitchKt under the name this code uses: a = Switch(checked, onCheckedChange,
// modifier, enabled, colors); R8 dropped thumbContent and interactionSource (always defaulted).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier m, boolean enabled, t1_2 colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, m, null, enabled, colors == null ? null : colors.real, null, composer,
                changed, defaults);
    }
}
