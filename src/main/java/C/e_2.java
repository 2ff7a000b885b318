package C;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;

// R8-merged class: rememberScrollState (L0), verticalScroll (W0), horizontalScroll (F0) and geometry Offset(x, y)
// (f0) handed on to their libraries, plus the app's own composables.
public final class e_2 {
    private static final MethodHandle VERTICAL_D = JvmNames.find(ScrollKt.class, "verticalScroll$default", Modifier.class,
            Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_D = JvmNames.find(ScrollKt.class, "horizontalScroll$default",
            Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class,
            Object.class);

    private e_2() {}

    // rememberScrollState()
    public static U.J0_2 L0(Composer composer) {
        return U.J0_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    // Modifier.verticalScroll(state, enabled) with its $default mask; R8 dropped flingBehavior and reverseScrolling
    // (always defaulted)
    public static q_2 W0(Modifier m, U.J0_2 state, boolean enabled, int mask) {
        try {
            return q_2.of((Modifier) VERTICAL_D.invokeExact(m, state.real, enabled, (FlingBehavior) null, false, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // Modifier.horizontalScroll(state)
    public static q_2 F0(Modifier m, U.J0_2 state) {
        try {
            return q_2.of((Modifier) HORIZONTAL_D.invokeExact(m, state.real, false, (FlingBehavior) null, false, 14, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // Offset(x, y), packed
    public static long f0(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // ---- the app's own composables, under their readable names too ----

    /** A download's card (name, progress, actions): ui.download's DownloadItemCard. */
    public static void M(com.torvenex.browser.domain.download.DownloadItem item, w5.a_2 onClick, w5.a_2 onToggle,
            w5.a_2 onShare, w5.a_2 onDelete, w5.a_2 onRename, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.download.DownloadItemCardKt.DownloadItemCard(item, onClick, onToggle, onShare, onDelete,
                onRename, composer, changed);
    }
}
