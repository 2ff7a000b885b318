package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under the name this code uses; R8 merged
// WindowInsetsHolder.Companion.current() into it (e).
public interface b_2 extends f_2 {

    /** The real arrangement as a b_2: itself if it already is one, else a delegating wrapper. */
    static b_2 of(Arrangement.Horizontal a) {
        return a instanceof b_2 ? (b_2) a : new ArrangementOf.Horizontal(a);
    }

    /** WindowInsetsHolder.current() */
    static f0_2 e(Composer composer) {
        return f0_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
