package h5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Adapter: dagger.internal.LazyClassKeyMap (LazyClassKeyMap.of(map)) under the name this code uses;
// a Map that hands on to the real one.
public final class b_2 extends AbstractMap {
    private final Map real;

    public b_2(Map classNameKeyed) {
        real = dagger.internal.LazyClassKeyMap.of(classNameKeyed);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
