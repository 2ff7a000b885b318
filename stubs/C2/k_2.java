package C2;

import com.google.common.collect.ImmutableMap;

// Adapter: classes R8 merged under one name: com.google.common.collect.ImmutableMap.Builder (int
// constructor, u = put, e = build), and two holders whose state the code keeps itself (Compose's pointer
// interop filter of its owner; a block cache with size b whose lookup l is private to its library).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private final ImmutableMap.Builder m;
    public final Object a;
    public int b;

    public k_2(int expectedSize) {
        this.m = ImmutableMap.builderWithExpectedSize(expectedSize);
        this.a = null;
    }

    public k_2(Object owner) {
        this.m = null;
        this.a = owner;
    }

    public k_2 u(Object key, Object value) {
        m.put(key, value);
        return this;
    }

    // The built map is handed back as w4.t0_2, the code's name for ImmutableMap.
    public <T> T e(boolean throwIfDuplicateKeys) {
        return (T) w4.t0_2.of(throwIfDuplicateKeys ? m.buildOrThrow() : m.buildKeepingLast());
    }

    public <T> T l(int index) {
        throw new UnsupportedOperationException("private to its library");
    }
}
