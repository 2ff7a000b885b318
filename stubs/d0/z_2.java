package d0;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.ui.unit.Density;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed under the name this code uses;
// z_2(count) = StaggeredGridCells.Fixed(count); holds the real cells and is a StaggeredGridCells itself.
public final class z_2 implements StaggeredGridCells {
    public final StaggeredGridCells real;

    public z_2(int count) { real = new StaggeredGridCells.Fixed(count); }

    @Override
    public int[] calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override public boolean equals(Object o) { return o instanceof z_2 ? real.equals(((z_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
