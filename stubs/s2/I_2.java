package s2;

import androidx.media3.common.MediaMetadata;

// Adapter: androidx.media3.common.MediaMetadata under the name this code uses (B = EMPTY).
public final class I_2 {
    public static final I_2 B = new I_2(MediaMetadata.EMPTY);

    public final MediaMetadata a;

    public I_2(MediaMetadata real) {
        this.a = real;
    }
}
