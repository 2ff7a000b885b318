package l;

// Adapter: androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (private in appcompat) under
// the name this code uses: b = its menu. See h_2: nothing in the app makes one.
public final class d_2 {
    public final h_2 b;

    private d_2(h_2 b) {
        this.b = b;
    }
}
