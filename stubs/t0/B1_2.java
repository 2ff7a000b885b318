package t0;

import Z.JvmNames;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.material3.TabKt under the name this code uses: b = Tab(selected, onClick, modifier,
// enabled, text, icon, selectedContentColor, unselectedContentColor), with R8's parameter order (changed, colours,
// text, icon, onClick, composer, selected, enabled). R8 folded the $default mask: modifier, enabled, icon, the colours
// and interactionSource are defaulted.
@SuppressWarnings("rawtypes")
public final class B1_2 {
    private static final MethodHandle TAB = JvmNames.find(TabKt.class, "Tab-wqdebIU", void.class, boolean.class,
            Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    private B1_2() {}

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Function2 text,
            Function2 icon, Function0 onClick, Composer composer, boolean selected, boolean enabled) {
        try {
            TAB.invokeExact(selected, onClick, (Modifier) null, enabled, text, icon, selectedContentColor,
                    unselectedContentColor, (MutableInteractionSource) null, composer, changed, 0x1ec);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
