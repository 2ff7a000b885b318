package W0;

import androidx.compose.ui.graphics.vector.ImageVector;

// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the name this code uses. ImageVector is final, so
// this holds the real one (real).
public final class f_2 {
    public final ImageVector real;

    private f_2(ImageVector real) { this.real = real; }

    public static f_2 of(ImageVector v) { return v == null ? null : new f_2(v); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
