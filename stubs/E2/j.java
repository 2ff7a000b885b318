package E2;

// Adapter: androidx.media3.exoplayer.dash.DashSegmentIndex under the name this code uses. The DASH module
// (media3-exoplayer-dash) is not on the class path, so this carries the code's methods only:
// C isExplicit, I getSegmentCount, A getNextSegmentAvailableTimeUs, F getFirstSegmentNum, c getTimeUs,
// B getSegmentUrl, J getAvailableSegmentCount, n getSegmentNum, v getFirstAvailableSegmentNum,
// s getDurationUs.
public interface j {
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
}
