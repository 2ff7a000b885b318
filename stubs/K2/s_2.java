package K2;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

// Adapter: androidx.media3.exoplayer.mediacodec.MediaCodecSelector under the name this code uses (b =
// DEFAULT).
public interface s_2 extends MediaCodecSelector {
    s_2 b = MediaCodecSelector.DEFAULT::getDecoderInfos;
}
