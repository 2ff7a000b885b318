/*
 * Plain vertical alignments get a holder that equals them, but a real alignment does not equal the
 * holder.
 */
package J0;

import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.ui.Alignment.Vertical under the name this code uses.
public interface h_2 extends Alignment.Vertical {

    static h_2 of(Alignment.Vertical a) {
        return a instanceof h_2 ? (h_2) a : new VerticalOf(a);
    }

    /** A real Alignment.Vertical held as an h_2. */
    final class VerticalOf implements h_2 {
        public final Alignment.Vertical real;

        VerticalOf(Alignment.Vertical real) { this.real = real; }

        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object o) { return o instanceof VerticalOf ? real.equals(((VerticalOf) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
