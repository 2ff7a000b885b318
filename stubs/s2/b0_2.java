package s2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

// Adapter: androidx.media3.common.Timeline.Window under the name this code uses; r is the real window and
// c its mediaItem, refreshed whenever a timeline fills it.
public final class b0_2 {
    public final Timeline.Window r = new Timeline.Window();
    public MediaItem c;
}
