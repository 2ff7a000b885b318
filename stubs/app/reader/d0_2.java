package app.reader;

// Adapter: androidx.appcompat.widget.MenuItemHoverListener under the name this code uses (R8 placed it in this
// package): f = onItemHoverEnter(menu, item), b = onItemHoverExit(menu, item). The code that implements it is
// appcompat's own submenu-hover handling (CascadingMenuPopup), which R8 merged into a webkit class; appcompat is not
// on the class path (see l.h_2), so this is the interface alone.
public interface d0_2 {
    void f(l.h_2 menu, l.i_2 item);

    void b(l.h_2 menu, l.i_2 item);
}
