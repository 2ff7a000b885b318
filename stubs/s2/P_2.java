package s2;

import androidx.media3.common.PlaybackParameters;

// Adapter: androidx.media3.common.PlaybackParameters (final) under the name this code uses; a holds the
// real one.
public final class P_2 {
    public static final P_2 d = new P_2(PlaybackParameters.DEFAULT);

    public final PlaybackParameters a;

    public P_2(float speed) {
        this(new PlaybackParameters(speed));
    }

    public P_2(PlaybackParameters real) {
        this.a = real;
    }
}
