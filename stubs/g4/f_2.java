package g4;

import coil.disk.DiskLruCache;

// Adapter: coil.disk.DiskLruCache (internal to coil) under the name this code uses: a holder of the real cache;
// c = get(key).
public final class f_2 {
    public final DiskLruCache real;

    f_2(DiskLruCache real) {
        this.real = real;
    }

    public c_2 c(String key) {
        DiskLruCache.Snapshot snapshot = real.get(key);
        return snapshot == null ? null : new c_2(snapshot);
    }
}
