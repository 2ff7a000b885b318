package K3;

import Z.JvmNames;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

// Adapter: androidx.paging.compose.LazyPagingItems under the name this code uses; it holds the real one:
// b = its presenter (b_2), c = its item snapshot list as a State (read as J3.q_2), d = the state behind its
// loadState (private in the real class, read from it).
public final class c_2 {
    public final LazyPagingItems real;
    public final b_2 b;
    public final State c;
    public final MutableState d;

    public c_2(LazyPagingItems real) {
        this.real = real;
        this.b = new b_2(real);
        this.d = (MutableState) JvmNames.field(real, LazyPagingItems.class, "loadState$delegate");
        this.c = new State() {
            @Override
            public Object getValue() {
                return new J3.q_2(real.getItemSnapshotList());
            }
        };
    }
}
