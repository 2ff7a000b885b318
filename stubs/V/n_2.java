package V;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.State;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuState under the name this code uses (a = its status
// state, read as an m_2). ContextMenuState is final, so this holds the real one (real).
public final class n_2 {
    public final ContextMenuState real;
    public final State<m_2> a;

    public n_2(ContextMenuState real) {
        this.real = real;
        this.a = () -> m_2.of(real.getStatus());
    }
}
