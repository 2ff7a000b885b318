package H3;

import android.media.MediaCodecInfo;

// Adapter: the encoder fallback cost of androidx.media3.transformer.DefaultEncoderFactory (a private
// interface, so no real type to extend) under the name this code uses.
public interface u_2 {
    int a(MediaCodecInfo encoderInfo);
}
