package Z;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Adapter: androidx.compose.foundation.layout.AndroidWindowInsets under the name this code uses; holds the real
// insets and is a WindowInsets itself. e() = its current androidx.core.graphics.Insets (a..d = left, top, right,
// bottom).
public final class a_2 implements androidx.compose.foundation.layout.WindowInsets {
    public final AndroidWindowInsets real;

    private a_2(AndroidWindowInsets real) { this.real = real; }

    public static a_2 of(AndroidWindowInsets i) { return i == null ? null : new a_2(i); }

    public Insets e() {
        androidx.core.graphics.Insets i = real.getInsets$foundation_layout_release();
        return new Insets(i.left, i.top, i.right, i.bottom);
    }

    @Override public int getLeft(Density d, LayoutDirection dir) { return real.getLeft(d, dir); }
    @Override public int getTop(Density d) { return real.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection dir) { return real.getRight(d, dir); }
    @Override public int getBottom(Density d) { return real.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** androidx.core.graphics.Insets as this code reads it. */
    public static final class Insets {
        public final int a, b, c, d;

        Insets(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    }
}
