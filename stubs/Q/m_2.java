package Q;

import androidx.collection.LongSparseArray;

// Adapter: androidx.collection.LongSparseArray under the name this code uses (c = get, e = put, f = remove); made
// with null it has the default capacity.
public final class m_2 extends LongSparseArray {
    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    public m_2(Void defaultCapacity) {
        super();
    }

    public Object c(long key) {
        return get(key);
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }
}
