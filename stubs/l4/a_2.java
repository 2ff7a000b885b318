package l4;

// Adapter: coil.memory.MemoryCache.Key under the name this code uses (only passed through by the code's copy of
// coil's memory cache).
public final class a_2 {
    private a_2() {}
}
