package w1;

import androidx.compose.ui.text.font.FontWeight;

// Adapter: androidx.compose.ui.text.font.FontWeight under the name this code uses (a = weight; static c, d, e, f =
// Normal, Medium, SemiBold, Bold). FontWeight is final, so this holds the real one (real).
public final class k_2 {
    public static final k_2 c = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 d = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 e = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 f = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int a;

    private k_2(FontWeight real) {
        this.real = real;
        a = real.getWeight();
    }

    public static k_2 of(FontWeight w) { return new k_2(w); }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
