package t0;

import androidx.compose.material3.SliderState;

// Adapter: androidx.compose.material3.SliderState under the name this code uses; c is its value state (c.f() = the
// current value); real = the state.
public final class Y0_2 {
    public final SliderState real;
    public final Value c = new Value();

    private Y0_2(SliderState real) { this.real = real; }

    public static Y0_2 of(SliderState s) { return s == null ? null : new Y0_2(s); }

    /** SliderState's value state as this code reads it. */
    public final class Value {
        public float f() { return real.getValue(); }
    }

    @Override public boolean equals(Object o) { return o instanceof Y0_2 && ((Y0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
