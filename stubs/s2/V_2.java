package s2;

import androidx.media3.common.Player;

// Adapter: androidx.media3.common.Player under the name this code uses.
public interface V_2 extends Player {
}
