package H0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Adapter: androidx.compose.runtime.snapshots.SnapshotStateMap (a final class) under the name this code uses:
// a Map that hands every call to its real SnapshotStateMap (the Kotlin code names it with one type argument, K).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2<K> implements Map {
    public final SnapshotStateMap real = new SnapshotStateMap();
    // The map's entries and keys views.
    public final Set b = real.entrySet();
    public final Set c = real.keySet();

    public int size() { return real.size(); }
    public boolean isEmpty() { return real.isEmpty(); }
    public boolean containsKey(Object k) { return real.containsKey(k); }
    public boolean containsValue(Object v) { return real.containsValue(v); }
    public Object get(Object k) { return real.get(k); }
    public Object put(Object k, Object v) { return real.put(k, v); }
    public Object remove(Object k) { return real.remove(k); }
    public void putAll(Map m) { real.putAll(m); }
    public void clear() { real.clear(); }
    public Set keySet() { return real.keySet(); }
    public Collection values() { return real.values(); }
    public Set entrySet() { return real.entrySet(); }
    public boolean equals(Object o) { return real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
