package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder under the name this code uses: c ime,
// e navigationBars, f statusBars, k safeDrawing; v is the holders' per-view map.
@SuppressWarnings("rawtypes")
public final class f0_2 {
    public static final WeakHashMap v;

    static {
        try {
            v = (WeakHashMap) JvmNames.find(WindowInsetsHolder.class, "access$getViewMap$cp", WeakHashMap.class).invokeExact();
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    public final WindowInsetsHolder real;
    public final a_2 c;
    public final a_2 e;
    public final a_2 f;
    public final WindowInsets k;

    private f0_2(WindowInsetsHolder real) {
        this.real = real;
        c = a_2.of(real.getIme());
        e = a_2.of(real.getNavigationBars());
        f = a_2.of(real.getStatusBars());
        k = real.getSafeDrawing();
    }

    public static f0_2 of(WindowInsetsHolder h) { return h == null ? null : new f0_2(h); }
}
