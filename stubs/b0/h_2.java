package b0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function4;

// Adapter: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (a LazyGridScope) under the name this code
// uses; real = the scope. c.b(count, interval) = intervals.addInterval(count, interval), handed on as
// items(count, key, span, contentType, item); item contents get their LazyGridItemScope as a j.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final LazyGridScope real;
    public final Intervals c = new Intervals();

    private h_2(LazyGridScope real) { this.real = real; }

    public static h_2 of(LazyGridScope s) { return s == null ? null : new h_2(s); }

    /** The interval list as this code adds to it. */
    public final class Intervals {
        public void b(int count, f_2 interval) {
            real.items(count, interval.key, interval.span == n_2.d ? null : interval.span.real, interval.type,
                    new Item(interval.item));
        }
    }

    static final class Item implements Function4 {
        final Function4 code;

        Item(Function4 code) { this.code = code; }

        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return code.invoke(j.of((LazyGridItemScope) scope), index, composer, changed);
        }
        public boolean equals(Object o) { return o instanceof Item && ((Item) o).code.equals(code); }
        public int hashCode() { return code.hashCode(); }
    }
}
