package F;

// Adapter: coil's disk-cache editor (coil.disk.DiskLruCache.Editor, internal) under the name this code
// uses; b (its entry) and d (its cache) are the editor's own state, and a (complete) is private to coil,
// which runs its own copy.
public final class i_2 {
    public Object b;
    public Object d;

    public void a(boolean success) {
        throw new UnsupportedOperationException("private to coil.disk.DiskLruCache");
    }
}
