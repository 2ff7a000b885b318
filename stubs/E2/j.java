package E2;

import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

// Adapter: androidx.media3.exoplayer.dash.DashSegmentIndex under the name this code uses (its methods and the real ones):
// C isExplicit, I getSegmentCount, A getNextSegmentAvailableTimeUs, F getFirstSegmentNum, c getTimeUs,
// B getSegmentUrl (the RangedUri held in F2.j), J getAvailableSegmentCount, n getSegmentNum,
// v getFirstAvailableSegmentNum, s getDurationUs.
public interface j extends DashSegmentIndex {
    boolean C();

    long I(long periodDurationUs);

    long A(long periodDurationUs, long nowUnixTimeUs);

    long F();

    long c(long segmentNum);

    F2.j B(long segmentNum);

    long J(long periodDurationUs, long nowUnixTimeUs);

    long n(long timeUs, long periodDurationUs);

    long v(long periodDurationUs, long nowUnixTimeUs);

    long s(long segmentNum, long periodDurationUs);

    /**
     * In the real DashSegmentIndex each of these methods is abstract; here each is a default that
     * forwards to the short-named method above, so an implementation defines only those.
     */
    @Override
    default boolean isExplicit() {
        return C();
    }

    @Override
    default long getSegmentCount(long periodDurationUs) {
        return I(periodDurationUs);
    }

    @Override
    default long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        return A(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getFirstSegmentNum() {
        return F();
    }

    @Override
    default long getTimeUs(long segmentNum) {
        return c(segmentNum);
    }

    @Override
    default RangedUri getSegmentUrl(long segmentNum) {
        F2.j uri = B(segmentNum);
        return uri == null ? null : uri.real;
    }

    @Override
    default long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return J(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getSegmentNum(long timeUs, long periodDurationUs) {
        return n(timeUs, periodDurationUs);
    }

    @Override
    default long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return v(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getDurationUs(long segmentNum, long periodDurationUs) {
        return s(segmentNum, periodDurationUs);
    }
}
