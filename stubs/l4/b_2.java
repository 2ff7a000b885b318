package l4;

// Adapter: coil.memory.MemoryCache.Value under the name this code uses (only returned by the code's copy of coil's
// memory cache).
public final class b_2 {
    private b_2() {}
}
