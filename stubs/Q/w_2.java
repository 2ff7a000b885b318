package Q;

import androidx.collection.MutableObjectList;

// Adapter: androidx.collection.MutableObjectList under the name this code uses (a(e) = add, c(e) = remove; fields a
// = content, b = _size, refreshed after each change). MutableObjectList is final, so this holds the real one (real).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    public final MutableObjectList real;
    public Object[] a;
    public int b;

    public w_2(MutableObjectList real) {
        this.real = real;
        sync();
    }

    public void a(Object element) {
        real.add(element);
        sync();
    }

    public void c(Object element) {
        real.remove(element);
        sync();
    }

    private void sync() {
        a = real.content;
        b = real._size;
    }
}
