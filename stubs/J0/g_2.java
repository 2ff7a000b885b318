/*
 * Plain horizontal alignments get a holder that equals them, but a real alignment does not equal
 * the holder.
 */
package J0;

import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.ui.Alignment.Horizontal under the name this code uses.
public interface g_2 extends Alignment.Horizontal {

    static g_2 of(Alignment.Horizontal a) {
        return a instanceof g_2 ? (g_2) a : new HorizontalOf(a);
    }

    /** A real Alignment.Horizontal held as a g_2. */
    final class HorizontalOf implements g_2 {
        public final Alignment.Horizontal real;

        HorizontalOf(Alignment.Horizontal real) { this.real = real; }

        @Override public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection dir) { return real.align(size, space, dir); }
        @Override public boolean equals(Object o) { return o instanceof HorizontalOf ? real.equals(((HorizontalOf) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
