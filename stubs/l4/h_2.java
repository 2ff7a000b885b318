package l4;

import android.graphics.Bitmap;
import java.util.Map;

// Adapter: coil.memory.StrongMemoryCache (internal to coil) under the name this code uses: c = get(key),
// e = set(key, bitmap, extras), m = trimMemory(level). The code's copy of coil's empty strong cache implements it;
// coil runs its own.
@SuppressWarnings("rawtypes")
public interface h_2 {
    b_2 c(a_2 key);

    void e(a_2 key, Bitmap bitmap, Map extras);

    void m(int level);
}
