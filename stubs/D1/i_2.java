/*
 * Keeps only the four edges and width; other IntRect members, such as height, are absent.
 */
package D1;

import androidx.compose.ui.unit.IntRect;

// Adapter: androidx.compose.ui.unit.IntRect under the name this code uses (a..d = left, top, right, bottom;
// b() = width).
public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static i_2 of(IntRect r) {
        return new i_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** IntRect.width */
    public int b() {
        return new IntRect(a, b, c, d).getWidth();
    }

    @Override public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b && ((i_2) o).c == c && ((i_2) o).d == d;
    }
    @Override public int hashCode() { return new IntRect(a, b, c, d).hashCode(); }
    @Override public String toString() { return new IntRect(a, b, c, d).toString(); }
}
