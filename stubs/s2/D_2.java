package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.RequestMetadata under the name this code uses (a = EMPTY).
public final class D_2 {
    public static final D_2 a = new D_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata r;

    public D_2(MediaItem.RequestMetadata real) {
        this.r = real;
    }
}
