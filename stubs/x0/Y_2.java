package x0;

import androidx.compose.runtime.MutableIntState;

// Adapter: androidx.compose.runtime.MutableIntState under the name this code uses. A real state becomes a Y_2
// through of(): the same object if it is one, else a delegating wrapper that is also a real MutableIntState.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Y_2 extends MutableIntState, U_2<Integer> {
    static Y_2 of(MutableIntState s) {
        return s == null || s instanceof Y_2 ? (Y_2) s : new W(s);
    }

    default int f() { return getIntValue(); }

    default void g(int v) { setIntValue(v); }

    final class W implements Y_2 {
        public final MutableIntState real;

        W(MutableIntState real) { this.real = real; }

        public int getIntValue() { return real.getIntValue(); }
        public void setIntValue(int v) { real.setIntValue(v); }
        public void setValue(Integer v) { real.setValue(v); }
        public Integer component1() { return (Integer) real.component1(); }
        public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
