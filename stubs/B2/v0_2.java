package B2;

import androidx.media3.exoplayer.SeekParameters;

// Adapter: androidx.media3.exoplayer.SeekParameters under the name this code uses (d = DEFAULT).
public final class v0_2 {
    public static final SeekParameters d = SeekParameters.DEFAULT;

    private v0_2() {
    }
}
