package x0;

import androidx.compose.runtime.MutableFloatState;

// Adapter: androidx.compose.runtime.MutableFloatState under the name this code uses. A real state becomes a X
// through of(): the same object if it is one, else a delegating wrapper that is also a real MutableFloatState.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface X extends MutableFloatState, U_2<Float> {
    static X of(MutableFloatState s) {
        return s == null || s instanceof X ? (X) s : new W(s);
    }

    default float f() { return getFloatValue(); }

    default void g(float v) { setFloatValue(v); }

    final class W implements X {
        public final MutableFloatState real;

        W(MutableFloatState real) { this.real = real; }

        public float getFloatValue() { return real.getFloatValue(); }
        public void setFloatValue(float v) { real.setFloatValue(v); }
        public void setValue(Float v) { real.setValue(v); }
        public Float component1() { return (Float) real.component1(); }
        public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
