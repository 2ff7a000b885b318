package d0;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan under the name this code uses: a =
// FullLine, b = SingleLane; real = the span.
public final class A_2 {
    public static final A_2 a = new A_2(StaggeredGridItemSpan.Companion.getFullLine());
    public static final A_2 b = new A_2(StaggeredGridItemSpan.Companion.getSingleLane());

    public final StaggeredGridItemSpan real;

    private A_2(StaggeredGridItemSpan real) { this.real = real; }
}
