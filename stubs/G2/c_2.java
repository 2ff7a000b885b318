package G2;

import androidx.media3.extractor.text.SubtitleDecoder;

// Adapter: androidx.media3.extractor.text.SubtitleDecoder under the name this code uses.
public interface c_2 extends SubtitleDecoder {
}
