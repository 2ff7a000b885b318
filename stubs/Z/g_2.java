package Z;

import androidx.compose.foundation.layout.Arrangement;

// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name this code uses.
public interface g_2 extends b_2, d_2, Arrangement.HorizontalOrVertical {

    /** The real arrangement as a g_2: itself if it already is one, else a delegating wrapper. */
    static g_2 of(Arrangement.HorizontalOrVertical a) {
        return a instanceof g_2 ? (g_2) a : new ArrangementOf.Both(a);
    }
}
