package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.foundation.layout.RowKt under the name this code uses.
public final class X {
    private X() {}

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static Y_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Each call makes a new Y_2, even when rowMeasurePolicy returns the same remembered
        // policy; equals and hashCode go to that policy.
        return new Y_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
