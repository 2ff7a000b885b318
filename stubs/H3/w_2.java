package H3;

// Adapter: androidx.media3.transformer.TransformerInternal (package-private) under the name this code uses: j
// its activity listener, s its statistics, u its pipeline; b (progress) is private to the library.
public final class w_2 {
    public Activity j;
    public C3.g_2 s;
    public B0_2 u;

    public interface Activity {
        void onActivity();
    }

    public int b(h0_2 progressHolder) {
        throw new UnsupportedOperationException("private to TransformerInternal");
    }
}
