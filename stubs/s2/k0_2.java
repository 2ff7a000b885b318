package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.RequestMetadata.Builder under the name this code uses.
public final class k0_2 {
    public final MediaItem.RequestMetadata.Builder a = new MediaItem.RequestMetadata.Builder();
}
