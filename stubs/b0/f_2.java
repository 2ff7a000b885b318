package b0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Adapter: androidx.compose.foundation.lazy.grid.LazyGridInterval under the name this code uses: f_2(key, type, span,
// item).
@SuppressWarnings("rawtypes")
public final class f_2 {
    final Function1 key;
    final Function1 type;
    final n_2 span;
    final Function4 item;

    public f_2(Function1 key, Function1 type, n_2 span, Function4 item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
