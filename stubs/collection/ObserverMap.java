package collection;

// Adapter: androidx.arch.core.internal.SafeIterableMap (its entry links are package-private in the library) under the
// name this code uses: a linked list of entries in insertion order; the code links new entries itself.
public final class ObserverMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    /** The entry holding key (compared by equals), or null. */
    public MapEntry get(Object key) {
        MapEntry entry = start;
        while (entry != null) {
            if (entry.key.equals(key)) {
                return entry;
            }
            entry = entry.next;
        }
        return null;
    }
}
