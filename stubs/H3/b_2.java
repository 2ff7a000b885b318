package H3;

import android.os.Looper;
import androidx.media3.transformer.AssetLoader;
import androidx.media3.transformer.EditedMediaItem;

// Adapter: androidx.media3.transformer.AssetLoader.Factory under the name this code uses (y =
// createAssetLoader).
public interface b_2 extends AssetLoader.Factory {
    d_2 y(z_2 mediaItem, Looper looper, c_2 listener, a_2 settings);

    /**
     * Abstract in the library; this default wraps arguments for y.
     */
    @Override
    default AssetLoader createAssetLoader(EditedMediaItem mediaItem, Looper looper, AssetLoader.Listener listener,
            AssetLoader.CompositionSettings settings) {
        return y(new z_2(mediaItem), looper, new c_2(listener), new a_2(settings));
    }
}
