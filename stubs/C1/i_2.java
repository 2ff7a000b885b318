package C1;

// Adapter: androidx.compose.ui.text.style.TextAlign (boxed; a = the value) under the name this code uses.
public final class i_2 {
    public final int a;

    public i_2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
