package H3;

import androidx.media3.transformer.ProgressHolder;
import com.google.common.collect.ImmutableMap;

// Adapter: androidx.media3.transformer.ExoPlayerAssetLoader under the name this code uses. The real class's
// constructor is private to the transformer, so this holds the values the code hands it; the transformer
// builds and runs its own loader.
@SuppressWarnings("rawtypes")
public final class S_2 implements d_2 {
    public final Object[] a;

    public S_2(Object context, Object mediaItem, Object decoderFactory, Object encoderFactory, int hdrMode, Object looper,
            Object listener, Object clock, Object mediaSourceFactory, Object logSessionId, Object renderersFactory) {
        this.a = new Object[] {context, mediaItem, decoderFactory, encoderFactory, hdrMode, looper, listener, clock,
            mediaSourceFactory, logSessionId, renderersFactory};
    }

    @Override
    public void start() {
        throw new UnsupportedOperationException("ExoPlayerAssetLoader is private to androidx.media3.transformer");
    }

    @Override
    public int getProgress(ProgressHolder progressHolder) {
        throw new UnsupportedOperationException("ExoPlayerAssetLoader is private to androidx.media3.transformer");
    }

    @Override
    public ImmutableMap<Integer, String> getDecoderNames() {
        throw new UnsupportedOperationException("ExoPlayerAssetLoader is private to androidx.media3.transformer");
    }

    @Override
    public void release() {
    }
}
