package app.ui.compose;

import com.torvenex.browser.domain.video.SystemVideoRouteManager;

/**
 * Restart block of {@link IconSelectorSection#VideoDialog}: calls it again with the same arguments and the
 * caller's changed flags (bit 1 forced on).
 */
public final class ComposableDispatcher implements w5.e_2 {
    public final boolean visible;
    public final SystemVideoRouteManager controller;
    public final w5.a_2 onDismiss;
    public final int changed;

    public ComposableDispatcher(boolean visible, SystemVideoRouteManager controller, w5.a_2 onDismiss, int changed) {
        this.visible = visible;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        IconSelectorSection.VideoDialog(this.visible, this.controller, this.onDismiss, (x0.o_2) composer,
                x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
