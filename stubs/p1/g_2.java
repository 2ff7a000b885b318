package p1;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

// Adapter: androidx.compose.ui.semantics.ProgressBarRangeInfo under the name this code uses (c = Indeterminate;
// holds the real one).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public static final g_2 c = new g_2(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo real;

    private g_2(ProgressBarRangeInfo real) { this.real = real; }

    public g_2(float current, ClosedFloatingPointRange range) {
        this(new ProgressBarRangeInfo(current, range, 0));
    }
}
