package N2;

import androidx.media3.exoplayer.source.SequenceableLoader;

// Adapter: androidx.media3.exoplayer.source.SequenceableLoader.Callback under the name this code uses.
@SuppressWarnings("rawtypes")
public interface g0_2 extends SequenceableLoader.Callback {
    void r(h0_2 source);

    @Override
    default void onContinueLoadingRequested(SequenceableLoader source) {
        r(h0_2.of(source));
    }
}
