package l;

import android.view.MenuItem;

// Adapter: androidx.appcompat.view.menu.MenuItemImpl (a MenuItem) under the name this code uses; see h_2.
public interface i_2 extends MenuItem {
}
