package Z;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Adapter: androidx.compose.foundation.layout.ValueInsets under the name this code uses; holds the real insets and is
// a WindowInsets itself. e() = its InsetsValues (a..d = left, top, right, bottom).
public final class d0_2 implements androidx.compose.foundation.layout.WindowInsets {
    public final ValueInsets real;

    private d0_2(ValueInsets real) { this.real = real; }

    public Values e() {
        InsetsValues v = real.getValue$foundation_layout_release();
        return new Values(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    @Override public int getLeft(Density d, LayoutDirection dir) { return real.getLeft(d, dir); }
    @Override public int getTop(Density d) { return real.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection dir) { return real.getRight(d, dir); }
    @Override public int getBottom(Density d) { return real.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof d0_2 ? real.equals(((d0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** androidx.compose.foundation.layout.InsetsValues as this code reads it. */
    public static final class Values {
        public final int a, b, c, d;

        Values(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    }
}
