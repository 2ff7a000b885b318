package H2;

import java.util.LinkedHashMap;

// Adapter: a java.util.LinkedHashMap subclass (initial capacity, load factor, access order; the last
// argument selects the merged subclass) that R8 placed under this name.
@SuppressWarnings("rawtypes")
public final class d_2 extends LinkedHashMap {
    public final int a;

    public d_2(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.a = kind;
    }
}
