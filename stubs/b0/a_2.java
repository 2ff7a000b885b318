package b0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

// Adapter: androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name this code uses; a_2(count) =
// GridCells.Fixed(count); holds the real cells and is a GridCells itself.
public final class a_2 implements GridCells {
    public final GridCells real;

    public a_2(int count) { real = new GridCells.Fixed(count); }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
