package V;

import Z.JvmNames;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under the name this code uses
// (a = offset, the packed Offset).
public final class l_2 extends m_2 {
    private static final MethodHandle OFFSET = JvmNames.findVirtual(ContextMenuState.Status.Open.class,
            "getOffset-F1C5BW0", long.class);

    public final long a;

    l_2(ContextMenuState.Status.Open real) {
        super(real);
        try {
            this.a = (long) OFFSET.invoke(real);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
