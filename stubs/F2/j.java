package F2;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

// Adapter: androidx.media3.exoplayer.dash.manifest.RangedUri under the name this code uses. RangedUri is final, so
// this holds the real one (real); the code only hands it on.
public final class j {
    public final RangedUri real;

    private j(RangedUri real) {
        this.real = real;
    }

    public static j of(RangedUri uri) {
        return uri == null ? null : new j(uri);
    }
}
