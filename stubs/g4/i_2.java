package g4;

import Z.JvmNames;
import coil.disk.DiskCache;
import coil.disk.DiskLruCache;
import coil.disk.RealDiskCache;

// Adapter: coil.disk.RealDiskCache under the name this code uses: the code reads its fields, a = its file system
// (as n6.u_2) and b = its (private) DiskLruCache (as f_2).
public final class i_2 {
    public final DiskCache real;
    public final n6.u_2 a;
    public final f_2 b;

    i_2(DiskCache real) {
        this.real = real;
        this.a = new n6.u_2(real.getFileSystem());
        this.b = new f_2((DiskLruCache) JvmNames.field(real, RealDiskCache.class, "cache"));
    }
}
