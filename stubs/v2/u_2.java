package v2;

import androidx.media3.common.Player;

// Adapter: a Player.Listener of androidx.media3.exoplayer that R8 placed under this name (private to
// ExoPlayer, which registers its own copy); it holds its owner.
public final class u_2 implements Player.Listener {
    public final Object a;

    public u_2(Object owner) {
        this.a = owner;
    }
}
