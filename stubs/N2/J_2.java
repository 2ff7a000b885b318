package N2;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

// Adapter: androidx.media3.exoplayer.source.MediaSourceEventListener under the name this code uses.
public interface J_2 extends MediaSourceEventListener {
    default void H(int windowIndex, D_2 mediaPeriodId, z_2 mediaLoadData) {
        onDownstreamFormatChanged(windowIndex, mediaPeriodId == null ? null : mediaPeriodId.r, mediaLoadData.a);
    }
}
