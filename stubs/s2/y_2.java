package s2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the name this code uses.
public final class y_2 {
    public final MediaItem.ClippingConfiguration.Builder a = new MediaItem.ClippingConfiguration.Builder();
}
