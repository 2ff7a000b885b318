package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.foundation.layout.ColumnKt under the name this code uses.
public final class w_2 {
    private w_2() {}

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Each call makes a new y_2, even when columnMeasurePolicy returns the same remembered
        // policy; equals and hashCode go to that policy.
        return new y_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
