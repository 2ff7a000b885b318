package H3;

import androidx.media3.transformer.AssetLoader;

// Adapter: androidx.media3.transformer.AssetLoader.Listener under the name this code uses (a holder of the
// real listener).
public final class c_2 {
    public final AssetLoader.Listener r;

    public c_2(AssetLoader.Listener real) {
        this.r = real;
    }
}
