package C2;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Adapter: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (final) under the name this code
// uses; a holds the real one.
public final class a_2 {
    public final AnalyticsListener.EventTime a;

    public a_2(AnalyticsListener.EventTime real) {
        this.a = real;
    }
}
