package collection;

// Adapter: androidx.arch.core.internal.SafeIterableMap.Entry (fields package-private in the library) under the name
// this code uses: a key, its value and the links to the neighbouring entries.
public final class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
