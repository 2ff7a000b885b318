package app.tracks;

import androidx.media3.common.TrackGroup;

// Adapter: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory (private to the library)
// under the name this code uses: the candidates for one track group of a renderer, held as w4.Q_2.
public interface TrackInfoFactory {
    w4.Q_2 create(int rendererIndex, TrackGroup group, int[] supports);
}
