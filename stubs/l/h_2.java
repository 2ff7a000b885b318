package l;

import android.view.Menu;

// Adapter: androidx.appcompat.view.menu.MenuBuilder (a Menu) under the name this code uses. The code that
// names it is appcompat's own submenu-hover handling (CascadingMenuPopup), which R8 merged into a webkit
// class; the app creates no appcompat menu, so nothing reaches it and appcompat is not on the class path.
public interface h_2 extends Menu {
}
