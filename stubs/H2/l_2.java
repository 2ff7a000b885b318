package H2;

// Adapter: androidx.media3.exoplayer.source.MergingMediaPeriod under the name this code uses; its private
// state as the code reads it: q the callback (K onPrepared, r onContinueLoadingRequested), r periods still
// preparing, s merged track groups, t the child periods.
public final class l_2 {
    public Callback q;
    public int r;
    public N2.n0 s;
    public r_2[] t;

    public interface Callback {
        void K(Object period);

        void r(Object period);
    }
}
