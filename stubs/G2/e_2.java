package G2;

// Adapter: androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher under the name this code
// uses (a window index, b media period id).
public final class e_2 {
    public final int a;
    public final N2.D_2 b;

    public e_2(int windowIndex, N2.D_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
