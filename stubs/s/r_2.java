package s;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

// Adapter: androidx.compose.ui.platform.actionmodecallback.MenuItemOption (id by ordinal) under the name
// this code uses.
public final class r_2 {
    private r_2() {
    }

    public static int h(int option) {
        return MenuItemOption.values()[option].getId();
    }
}
