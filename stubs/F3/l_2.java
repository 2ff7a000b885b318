package F3;

import android.os.Handler;
import androidx.media3.common.util.Assertions;

// Stand-in (media3-inspector is not served): the internal state of androidx.media3.inspector.FrameExtractor
// (its player f, handler c, last media source h and factory i, last seek position j; all private) under the
// name this code uses.
public final class l_2 {
    public Handler c;
    public B2.G_2 f;
    public K2.s_2 h;
    public N2.q_2 i;
    public long j = -9223372036854775807L;

    public static Object a(Object value) {
        return Assertions.checkStateNotNull(value);
    }
}
