package N2;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

// Adapter: androidx.media3.exoplayer.source.TrackGroupArray (final) under the name this code uses; r is the
// real array and a its length.
public final class n0 {
    public final TrackGroupArray r;
    public final int a;

    public n0(s2.d0_2[] groups) {
        TrackGroup[] real = new TrackGroup[groups.length];
        for (int i = 0; i < groups.length; i++) {
            real[i] = groups[i].a;
        }
        this.r = new TrackGroupArray(real);
        this.a = r.length;
    }

    public s2.d0_2 a(int index) {
        return new s2.d0_2(r.get(index));
    }
}
