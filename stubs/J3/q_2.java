package J3;

import androidx.paging.ItemSnapshotList;
import java.util.AbstractList;

// Adapter: androidx.paging.ItemSnapshotList (final) under the name this code uses; a List that hands on to
// the real one (a = size).
public final class q_2 extends AbstractList {
    public final ItemSnapshotList real;

    public q_2(ItemSnapshotList real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
