package s2;

import androidx.media3.common.TrackGroup;

// Adapter: androidx.media3.common.TrackGroup (final) under the name this code uses; a holds the real one.
public final class d0_2 {
    public final TrackGroup a;

    public d0_2(TrackGroup real) {
        this.a = real;
    }
}
