package J0;

import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.ui.Alignment (the two-dimensional alignments of Alignment.Companion) under the name
// this code uses.
public interface i_2 extends d_2 {

    /** The real alignment as an i_2: itself if it already is one, else a delegating wrapper. */
    static i_2 of(Alignment a) {
        return a instanceof i_2 ? (i_2) a : new AlignmentOf(a);
    }
}
