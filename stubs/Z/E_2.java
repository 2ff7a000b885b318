package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Adapter: androidx.compose.foundation.layout.FixedIntInsets under the name this code uses: E_2() =
// WindowInsets(0, 0, 0, 0) (R8 folded the all-zero arguments); holds the real insets and is a WindowInsets itself.
public final class E_2 implements WindowInsets {
    public final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override public int getLeft(Density d, LayoutDirection dir) { return real.getLeft(d, dir); }
    @Override public int getTop(Density d) { return real.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection dir) { return real.getRight(d, dir); }
    @Override public int getBottom(Density d) { return real.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof E_2 ? real.equals(((E_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
