package g4;

import coil.disk.DiskLruCache;

// Adapter: coil.disk.DiskLruCache.Snapshot under the name this code uses: a holder of the real snapshot; a = its
// entry, b = closed (private in the real snapshot, so kept here: set when this holder closes it).
public final class c_2 {
    public final DiskLruCache.Snapshot real;
    public final b_2 a;
    public boolean b;

    c_2(DiskLruCache.Snapshot real) {
        this.real = real;
        this.a = new b_2(real.getEntry());
    }

    void close() {
        if (!b) {
            b = true;
            real.close();
        }
    }
}
