package s2;

import androidx.media3.common.Timeline;

// Adapter: androidx.media3.common.Timeline.Period under the name this code uses; r is the real period and
// e its positionInWindowUs, refreshed whenever a timeline fills it.
public final class a0_2 {
    public final Timeline.Period r = new Timeline.Period();
    public long e;

    public int b(long positionUs) {
        return r.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
