package app.request;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import app.codec.Composer;

// Adapter: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (final) under the name
// app.pipeline.CodecFactory uses: codecInfo (as Composer), mediaFormat, surface, crypto, and logDao = the
// loudnessCodecController that the codec adapter is created with.
public final class CodecRequest {
    public final Composer codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final Object logDao;

    public CodecRequest(MediaCodecAdapter.Configuration real) {
        this.codecInfo = new Composer(real.codecInfo);
        this.mediaFormat = real.mediaFormat;
        this.surface = real.surface;
        this.crypto = real.crypto;
        this.logDao = real.loudnessCodecController;
    }
}
