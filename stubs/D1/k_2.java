package D1;

import androidx.compose.ui.unit.LayoutDirection;

// Adapter: androidx.compose.ui.unit.LayoutDirection under the name this code uses.
public enum k_2 {
    Ltr,
    Rtl;

    public static k_2 of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
