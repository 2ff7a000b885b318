package a1;

import android.view.KeyEvent;

// Adapter: androidx.compose.ui.input.key.KeyEvent (boxed; a = the platform key event) under the name this code uses.
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
