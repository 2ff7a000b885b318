package O3;

// Adapter: the Runnable androidx.appcompat.view.menu.CascadingMenuPopup posts when a menu item is hovered
// (closing the next submenu, opening the hovered one), under the name this code uses. It is appcompat's
// private code, reached only from a CascadingMenuPopup, which the app never makes (see l.h_2).
public final class y_2 implements Runnable {
    public y_2(Object hoverListener, l.d_2 nextInfo, l.i_2 item, l.h_2 menu) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("appcompat's CascadingMenuPopup is not part of this app");
    }
}
