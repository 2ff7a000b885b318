package o4;

import coil.size.Dimension;
import coil.size.Size;

// Adapter: coil.size.Size under the name this code uses. Size is final, so this holds the real one (real):
// a = its width, b = its height, c = Size.ORIGINAL.
public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size real;
    public final Dimension a;
    public final Dimension b;

    private g_2(Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public g_2(Dimension width, Dimension height) {
        this(new Size(width, height));
    }

    public static g_2 of(Size size) {
        return size == null ? null : new g_2(size);
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
