package t0;

import androidx.compose.material3.Shapes;
import g0.d_2;

// Adapter: androidx.compose.material3.Shapes under the name this code uses: a extraSmall, b small, c medium, d large,
// e extraLarge; real = the Shapes.
public final class L0_2 {
    public final Shapes real;
    public final d_2 a, b, c, d, e;

    private L0_2(Shapes s) {
        real = s;
        a = d_2.of(s.getExtraSmall());
        b = d_2.of(s.getSmall());
        c = d_2.of(s.getMedium());
        d = d_2.of(s.getLarge());
        e = d_2.of(s.getExtraLarge());
    }

    public L0_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        this(new Shapes(a.real, b.real, c.real, d.real, e.real));
    }

    public static L0_2 of(Shapes s) { return new L0_2(s); }

    @Override public boolean equals(Object o) { return o instanceof L0_2 && ((L0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
