package l;

import android.os.Handler;
import java.util.ArrayList;

// Adapter: androidx.appcompat.view.menu.CascadingMenuPopup (package-private in appcompat) under the name
// this code uses: f = its submenu hover handler, h = its showing menus (d_2). See h_2: nothing in the app
// makes one.
public final class e_2 {
    public final Handler f;
    public final ArrayList h;

    private e_2(Handler f, ArrayList h) {
        this.f = f;
        this.h = h;
    }
}
