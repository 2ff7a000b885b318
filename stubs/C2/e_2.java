package C2;

import android.util.SparseArray;

// Adapter: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name this code uses; e is
// its event-time table, private in the real class.
@SuppressWarnings("rawtypes")
public final class e_2 {
    public final SparseArray e = new SparseArray();
}
