package U;

import Z.JvmNames;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

// Adapter: androidx.compose.foundation.ScrollState under the name this code uses; real = the state. a = the state
// behind value, d = the state behind maxValue (both private in the real class, read from it).
public final class J0_2 {
    public final ScrollState real;
    public final x0.Y_2 a;

    private J0_2(ScrollState real) {
        this.real = real;
        this.a = x0.Y_2.of((MutableIntState) JvmNames.field(real, ScrollState.class, "value$delegate"));
    }

    public x0.Y_2 getD() { return x0.Y_2.of((MutableIntState) JvmNames.field(real, ScrollState.class, "_maxValueState")); }

    public static J0_2 of(ScrollState s) { return s == null ? null : new J0_2(s); }

    @Override public boolean equals(Object o) { return o instanceof J0_2 && ((J0_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
