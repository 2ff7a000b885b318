package F3;

// Stand-in (media3-inspector is not served): a frame request of androidx.media3.inspector.FrameExtractor
// (private) under the name this code uses: b the media item, e the codec selector, f the media source
// factory, g the position; a copies it with a new position.
public final class g_2 {
    public final s2.F_2 b;
    public final K2.s_2 e;
    public final N2.q_2 f;
    public final long g;

    public g_2(s2.F_2 mediaItem, K2.s_2 codecSelector, N2.q_2 factory, long positionMs) {
        this.b = mediaItem;
        this.e = codecSelector;
        this.f = factory;
        this.g = positionMs;
    }

    public g_2 a(long positionMs) {
        return new g_2(b, e, f, positionMs);
    }
}
