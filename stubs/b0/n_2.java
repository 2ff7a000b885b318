package b0;

import kotlin.jvm.functions.Function2;

// Adapter: the span lambdas of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under the name this code
// uses; d = LazyGridIntervalContent.DefaultSpan (handed on as "no span", which means the same).
@SuppressWarnings("rawtypes")
public final class n_2 {
    public static final n_2 d = new n_2(null);

    final Function2 real;

    private n_2(Function2 real) { this.real = real; }
}
