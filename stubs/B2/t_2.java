package B2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

// Adapter: the volume event of androidx.media3.exoplayer.ExoPlayerImpl (a private lambda:
// listener.onVolumeChanged) under the name this code uses.
@SuppressWarnings("rawtypes")
public final class t_2 implements ListenerSet.Event {
    public final float a;

    public t_2(float volume) {
        this.a = volume;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVolumeChanged(a);
    }
}
