package s2;

import androidx.media3.common.Timeline;

// Adapter: androidx.media3.common.Timeline under the name this code uses; a holds the real timeline.
public final class c0_2 {
    public final Timeline a;

    public c0_2(Timeline real) {
        this.a = real;
    }

    public boolean p() {
        return a.isEmpty();
    }

    public int b(Object periodUid) {
        return a.getIndexOfPeriod(periodUid);
    }

    public Object l(int periodIndex) {
        return a.getUidOfPeriod(periodIndex);
    }

    public a0_2 f(int periodIndex, a0_2 period, boolean setIds) {
        a.getPeriod(periodIndex, period.r, setIds);
        period.e = period.r.positionInWindowUs;
        return period;
    }

    public b0_2 m(int windowIndex, b0_2 window, long defaultPositionProjectionUs) {
        a.getWindow(windowIndex, window.r, defaultPositionProjectionUs);
        window.c = window.r.mediaItem;
        return window;
    }
}
