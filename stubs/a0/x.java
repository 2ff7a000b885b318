package a0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.compose.foundation.lazy.LazyListState under the name this code uses; real = the state, g() =
// layoutInfo (its j = visibleItemsInfo, as p_2), i = its scrollable state (i.b() = isScrollInProgress).
public final class x {
    public final LazyListState real;
    public final Scrollable i = new Scrollable();

    private x(LazyListState real) { this.real = real; }

    public static x of(LazyListState s) { return s == null ? null : new x(s); }

    public LayoutInfo g() { return new LayoutInfo(real.getLayoutInfo()); }

    /** The list's ScrollableState as this code reads it. */
    public final class Scrollable {
        public boolean b() { return real.isScrollInProgress(); }
    }

    /** LazyListLayoutInfo as this code reads it. */
    public static final class LayoutInfo {
        public final LazyListLayoutInfo real;
        public final List<p_2> j;

        LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
            List<p_2> items = new ArrayList<>();
            for (LazyListItemInfo i : real.getVisibleItemsInfo()) items.add(p_2.of(i));
            j = items;
        }
    }

    @Override public boolean equals(Object o) { return o instanceof x && ((x) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
