package H3;

import android.media.MediaCodecInfo;
import androidx.media3.transformer.EncoderUtil;

// Adapter: androidx.media3.transformer.EncoderUtil under the name this code uses.
public final class K_2 {
    private K_2() {
    }

    public static boolean h(MediaCodecInfo encoderInfo, String mimeType, s2.h_2 colorInfo) {
        return EncoderUtil.isHdrEditingSupported(encoderInfo, mimeType, colorInfo.a);
    }
}
