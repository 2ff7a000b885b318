package x0;

import androidx.compose.runtime.State;

// Adapter: androidx.compose.runtime.State under the name this code uses. A real state becomes an M0_2 through
// of(): the same object if it is one, else a delegating wrapper that is also a real State.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface M0_2<T> extends State<T> {
    static M0_2 of(State s) {
        if (s == null || s instanceof M0_2) {
            return (M0_2) s;
        }
        return s instanceof androidx.compose.runtime.MutableState ? b0_2.of((androidx.compose.runtime.MutableState) s) : new W(s);
    }

    final class W implements M0_2 {
        public final State real;

        W(State real) { this.real = real; }

        public Object getValue() { return real.getValue(); }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
