package g4;

import java.io.Closeable;

// Adapter: coil.disk.RealDiskCache.RealSnapshot under the name this code uses: a = the DiskLruCache snapshot it
// holds; close() closes it.
public final class h_2 implements Closeable {
    public final c_2 a;

    public h_2(c_2 snapshot) {
        this.a = snapshot;
    }

    @Override
    public void close() {
        a.close();
    }
}
