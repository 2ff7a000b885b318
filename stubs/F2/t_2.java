package F2;

import androidx.media3.common.MediaItem;

// Adapter: androidx.media3.common.MediaItem.LiveConfiguration.Builder under the name this code uses.
public final class t_2 {
    public final MediaItem.LiveConfiguration.Builder a = new MediaItem.LiveConfiguration.Builder();
}
