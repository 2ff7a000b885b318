package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

// Adapter: androidx.media3.exoplayer.mediacodec.MediaCodecInfo (final) under the name app.pipeline.CodecFactory uses:
// the codec's name and whether it can be configured without an output surface.
public final class Composer {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public Composer(MediaCodecInfo real) {
        this.name = real.name;
        this.detachedSurfaceSupported = real.detachedSurfaceSupported;
    }
}
