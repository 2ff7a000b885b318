package J3;

import androidx.paging.compose.LazyPagingItems;

// Adapter: androidx.paging.PageStore (the presenter's list of loaded pages) under the name this code uses,
// seen through a LazyPagingItems: d() = size; indices are the presenter's, so c (placeholders before) is 0
// and b (items held) does not narrow them; b(index) hands on to the real get, which loads the item and
// sends the access hint. a() (the hint for an index) is never needed, the real get sending its own.
public final class m0 {
    public final int c = 0;
    public final int b = Integer.MAX_VALUE;
    private final LazyPagingItems real;

    public m0(LazyPagingItems real) {
        this.real = real;
    }

    public int d() {
        return real.getItemCount();
    }

    public Object b(int index) {
        return real.get(index);
    }

    public Object a(int index) {
        throw new UnsupportedOperationException("the real LazyPagingItems sends its own access hints");
    }
}
