package g4;

import coil.disk.DiskLruCache;
import java.util.ArrayList;
import java.util.List;
import okio.Path;

// Adapter: coil.disk.DiskLruCache.Entry under the name this code uses: a = its key, c = its clean files (as n6.y_2).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final DiskLruCache.Entry real;
    public final String a;
    public final List c;

    b_2(DiskLruCache.Entry real) {
        this.real = real;
        this.a = real.getKey();
        this.c = new ArrayList();
        for (Path file : real.getCleanFiles()) {
            c.add(new n6.y_2(file));
        }
    }
}
