package N2;

import androidx.media3.exoplayer.source.MediaLoadData;

// Adapter: androidx.media3.exoplayer.source.MediaLoadData (final) under the name this code uses.
public final class z_2 {
    public final MediaLoadData a;

    public z_2(MediaLoadData real) {
        this.a = real;
    }
}
