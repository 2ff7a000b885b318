package d0;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval under the name this code uses.
// The real class is final, so this holds one and the field the code reads: c = span, its spans as A_2.
public final class d_2 {
    public final LazyStaggeredGridInterval real;
    public final w5.c_2<Integer, A_2> c;

    public d_2(LazyStaggeredGridInterval real) {
        this.real = real;
        Function1<Integer, StaggeredGridItemSpan> span = real.getSpan();
        c = span == null ? null
                : index -> span.invoke(index) == StaggeredGridItemSpan.Companion.getFullLine() ? A_2.a : A_2.b;
    }
}
