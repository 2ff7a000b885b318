package H3;

import androidx.media3.transformer.AssetLoader;

// Adapter: androidx.media3.transformer.AssetLoader.CompositionSettings under the name this code uses (a = HDR
// mode).
public final class a_2 {
    public final AssetLoader.CompositionSettings r;
    public final int a;

    public a_2(AssetLoader.CompositionSettings real) {
        this.r = real;
        this.a = real.hdrMode;
    }
}
