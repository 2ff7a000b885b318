package z0;

import androidx.compose.runtime.collection.MutableVector;

// Adapter: androidx.compose.runtime.collection.MutableVector (a final class) under the name this code uses; a
// delegating wrapper. i = contains, b = add.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final MutableVector real;

    private d_2(MutableVector real) { this.real = real; }

    public boolean i(Object element) {
        return real.contains(element);
    }

    public boolean b(Object element) {
        return real.add(element);
    }
}
