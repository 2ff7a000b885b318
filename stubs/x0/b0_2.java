package x0;

import androidx.compose.runtime.MutableState;

// Adapter: androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns) under the name
// this code uses: a delegating wrapper of a real MutableState that is also a real MutableState.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 implements U_2 {
    public final MutableState real;

    private b0_2(MutableState real) { this.real = real; }

    public static b0_2 of(MutableState s) {
        return s == null || s instanceof b0_2 ? (b0_2) s : new b0_2(s);
    }

    public Object getValue() { return real.getValue(); }
    public void setValue(Object v) { real.setValue(v); }
    public Object component1() { return real.component1(); }
    public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
    public boolean equals(Object o) { return o instanceof b0_2 ? real.equals(((b0_2) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
