package Q2;

// Adapter: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under the name this code uses,
// made from the code's Parameters.Builder. Like its neighbours H3.O_2 and H3.S_2 (the transformer's asset loader
// that takes it is private to the transformer), this holds what the code gives it.
public final class k_2 {
    public final Object a;

    public k_2(Object builder) {
        this.a = builder;
    }
}
