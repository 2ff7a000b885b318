package V;

import androidx.compose.foundation.contextmenu.ContextMenuState;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuState.Status under the name this code uses; holds the
// real status (Status.Open is an l_2, Status.Closed a plain m_2).
public class m_2 {
    public final ContextMenuState.Status real;

    m_2(ContextMenuState.Status real) {
        this.real = real;
    }

    public static m_2 of(ContextMenuState.Status s) {
        return s instanceof ContextMenuState.Status.Open ? new l_2((ContextMenuState.Status.Open) s) : new m_2(s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
