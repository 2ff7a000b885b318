package a0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

// Adapter: androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo) under the name this code uses:
// a = index, k = key, o = offset, p = size; real = the item info.
public final class p_2 {
    public final LazyListItemInfo real;
    public final int a;
    public final Object k;
    public final int o;
    public final int p;

    private p_2(LazyListItemInfo real) {
        this.real = real;
        a = real.getIndex();
        k = real.getKey();
        o = real.getOffset();
        p = real.getSize();
    }

    public static p_2 of(LazyListItemInfo i) { return i == null ? null : new p_2(i); }
}
