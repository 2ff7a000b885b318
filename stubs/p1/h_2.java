package p1;

// Adapter: androidx.compose.ui.semantics.Role (boxed; a = the value) under the name this code uses.
public final class h_2 {
    public final int a;

    public h_2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
