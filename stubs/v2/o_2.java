package v2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

// Adapter: androidx.media3.common.util.ListenerSet under the name this code uses: either a real listener
// set, or the listener set of a real player (whose own events it raises itself, so e adds nothing there).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final ListenerSet s;
    public final Player p;

    public o_2(ListenerSet real) {
        this.s = real;
        this.p = null;
    }

    public o_2(Player player) {
        this.s = null;
        this.p = player;
    }

    public void a(Object listener) {
        if (s != null) {
            s.add(listener);
        } else {
            p.addListener((Player.Listener) listener);
        }
    }

    public void e(int eventFlag, ListenerSet.Event event) {
        if (s != null) {
            s.sendEvent(eventFlag, event);
        }
    }
}
