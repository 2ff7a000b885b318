package O0;

// Adapter: androidx.compose.ui.focus.FocusDirection (boxed; a = the value) under the name this code uses.
public final class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
