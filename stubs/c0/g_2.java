package c0;

import androidx.compose.foundation.lazy.layout.IntervalList;

// Adapter: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name this code uses (a =
// startIndex, c = value). The real class is final, so this holds one and the fields the code reads.
public final class g_2 {
    public final IntervalList.Interval<?> real;
    public final int a;
    public final Object c;

    public g_2(IntervalList.Interval<?> real) {
        this.real = real;
        a = real.getStartIndex();
        c = real.getValue();
    }
}
