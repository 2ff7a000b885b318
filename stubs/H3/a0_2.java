package H3;

import java.util.concurrent.ExecutorService;

// Adapter: androidx.media3.transformer.ImageAssetLoader (private state) under the name this code uses: d its
// listener (i onTrackAdded, d onError), e whether gainmaps are kept, f its executor, i its progress.
public final class a0_2 {
    public Listener d;
    public boolean e;
    public ExecutorService f;
    public int i;

    public interface Listener {
        boolean i(int trackCount, s2.s_2 format);

        void d(U_2 exception);
    }
}
