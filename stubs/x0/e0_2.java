package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// Adapter: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the name this code
// uses: a delegating wrapper of the real map that is also a real CompositionLocalMap.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private e0_2(CompositionLocalMap real) { this.real = real; }

    public static e0_2 of(CompositionLocalMap m) {
        return m == null || m instanceof e0_2 ? (e0_2) m : new e0_2(m);
    }

    public Object get(CompositionLocal key) { return real.get(key); }
    public boolean equals(Object o) { return o instanceof e0_2 ? real.equals(((e0_2) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
