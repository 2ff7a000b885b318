package w4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

// Adapter: com.google.common.collect.ImmutableMap under the name this code uses. ImmutableMap can't be extended
// outside Guava, so this is a Map holding the real one (real); of() wraps a real map.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 extends ForwardingMap {
    public final ImmutableMap real;

    private t0_2(ImmutableMap real) {
        this.real = real;
    }

    public static t0_2 of(ImmutableMap map) {
        return map == null ? null : new t0_2(map);
    }

    @Override
    protected Map delegate() {
        return real;
    }
}
