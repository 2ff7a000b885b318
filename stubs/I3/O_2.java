package I3;

import androidx.media3.common.Format;
import androidx.media3.ui.TrackNameProvider;

// Adapter: androidx.media3.ui.TrackNameProvider under the name this code uses.
public interface O_2 extends TrackNameProvider {
    String getTrackName(s2.s_2 format);

    @Override
    default String getTrackName(Format format) {
        return getTrackName(new s2.s_2(format));
    }
}
