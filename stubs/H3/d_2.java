package H3;

import androidx.media3.transformer.AssetLoader;

// Adapter: androidx.media3.transformer.AssetLoader under the name this code uses.
public interface d_2 extends AssetLoader {
}
