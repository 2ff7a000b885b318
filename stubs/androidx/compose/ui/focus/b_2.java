package androidx.compose.ui.focus;

// Adapter: androidx.compose.ui.focus.FocusOwnerImpl under the name this code uses (e = moveFocus(direction),
// b = clearFocus(direction, force, refreshFocusEvents)); implemented by O0.FocusManagerOf.
public interface b_2 {
    boolean e(int direction);

    boolean b(int direction, boolean force, boolean refreshFocusEvents);
}
