package s2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

// Adapter: androidx.media3.common.Player under the name this code uses. A real player becomes a V_2
// through of() (a ForwardingPlayer, so it is also the real type).
public interface V_2 extends Player {
    static V_2 of(Player real) {
        return real == null || real instanceof V_2 ? (V_2) real : new W(real);
    }

    final class W extends ForwardingPlayer implements V_2 {
        W(Player real) {
            super(real);
        }
    }
}
