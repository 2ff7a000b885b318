package Z;

import androidx.compose.foundation.layout.Arrangement;

// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under the name this code uses.
public interface d_2 extends h_2 {

    /** The real arrangement as a d_2: itself if it already is one, else a delegating wrapper. */
    static d_2 of(Arrangement.Vertical a) {
        return a instanceof d_2 ? (d_2) a : new ArrangementOf.Vertical(a);
    }
}
