package g4;

import coil.disk.DiskCache;
import okio.Path;

// Adapter: coil.disk.DiskCache.Builder under the name this code uses. The code sets the builder's fields itself:
// a = directory (an okio Path, or n6.y_2 holding one), c = maxSizePercent, f = maxSizeBytes (used when c is 0);
// a() = build().
public final class a_2 {
    public Object a;
    public double c = 0.02;
    public long f;

    public i_2 a() {
        DiskCache.Builder builder = new DiskCache.Builder()
                .directory(a instanceof n6.y_2 ? ((n6.y_2) a).real : (Path) a);
        if (c > 0) {
            builder.maxSizePercent(c);
        } else {
            builder.maxSizeBytes(f);
        }
        return new i_2(builder.build());
    }
}
