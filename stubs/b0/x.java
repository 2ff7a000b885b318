package b0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.foundation.lazy.grid.LazyGridStateKt under the name this code uses: a =
// rememberLazyGridState() (both indices at their defaults).
public final class x {
    private x() {}

    public static v_2 a(Composer composer) {
        return v_2.of(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
