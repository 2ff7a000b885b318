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

    /** The search engines' quick switch bar (engines, active engine id, bar position): app.util's showSearchEngines. */
    public static void e0(java.util.List engines, String activeEngineId,
            com.torvenex.browser.ui.search.SearchBarPosition position, w5.c_2 onSelect, Modifier modifier,
            x0.o_2 composer, int changed) {
        app.util.BrowserUtils.showSearchEngines(engines, activeEngineId, position, onSelect, modifier, composer, changed);
    }

    /**
     * The (title, dismiss, pick) sheet that SheetContentLambda kind 0 calls as app.ui.sheet TabActionSheetKt.d0 (the
     * same merged entry point: changed bits first, the composer last); ToolbarButtonContent kind 1 restarts it.
     */
    public static void d0(int changed, String title, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer) {
        app.ui.sheet.TabActionSheetKt.d0(changed, title, w5.a_2.of(onDismiss), w5.c_2.of(onSelect), composer);
    }

    /**
     * A drag along a track of the given width picks the whole number of the range under the pointer: app.util
     * BrowserUtils' updateIndicatorPosition (the same parameters; settings PaddedContentLambda calls it too).
     */
    public static void j0(int width, w5.c_2 onChange, kotlin.ranges.IntRange range, D1.b_2 density, x0.U_2 state,
            float position) {
        app.util.BrowserUtils.updateIndicatorPosition(width, onChange, range, density, state, position);
    }

    /**
     * The composable that UiActionLambda's last kind restarts (the browser settings, three actions, a value callback and
     * a modifier). Nothing in the program draws it or builds that kind, and nothing in the tree tells what it shows, so
     * it draws nothing.
     */
    public static void h0(com.torvenex.browser.domain.settings.BrowserSettings settings, w5.a_2 first, w5.a_2 second,
            w5.a_2 third, w5.c_2 onChange, J0.q_2 modifier, x0.o_2 composer, int changed) {
    }
}
