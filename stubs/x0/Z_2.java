package x0;

import androidx.compose.runtime.MutableLongState;

// Adapter: androidx.compose.runtime.MutableLongState under the name this code uses. A real state becomes a Z_2
// through of(): the same object if it is one, else a delegating wrapper that is also a real MutableLongState.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Z_2 extends MutableLongState, U_2<Long> {
    static Z_2 of(MutableLongState s) {
        return s == null || s instanceof Z_2 ? (Z_2) s : new W(s);
    }

    default long f() { return getLongValue(); }

    default void g(long v) { setLongValue(v); }

    final class W implements Z_2 {
        public final MutableLongState real;

        W(MutableLongState real) { this.real = real; }

        public long getLongValue() { return real.getLongValue(); }
        public void setLongValue(long v) { real.setLongValue(v); }
        public void setValue(Long v) { real.setValue(v); }
        public Long component1() { return (Long) real.component1(); }
        public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
