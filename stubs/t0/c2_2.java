package t0;

import androidx.compose.material3.Typography;
import r1.I_2;

// Adapter: androidx.compose.material3.Typography under the name this code uses: its 15 styles in constructor order
// (a displayLarge .. f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
// l bodySmall, m labelLarge, n labelMedium, o labelSmall); real = the Typography.
public final class c2_2 {
    public final Typography real;
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private c2_2(Typography t) {
        real = t;
        a = I_2.of(t.getDisplayLarge());
        b = I_2.of(t.getDisplayMedium());
        c = I_2.of(t.getDisplaySmall());
        d = I_2.of(t.getHeadlineLarge());
        e = I_2.of(t.getHeadlineMedium());
        f = I_2.of(t.getHeadlineSmall());
        g = I_2.of(t.getTitleLarge());
        h = I_2.of(t.getTitleMedium());
        i = I_2.of(t.getTitleSmall());
        j = I_2.of(t.getBodyLarge());
        k = I_2.of(t.getBodyMedium());
        l = I_2.of(t.getBodySmall());
        m = I_2.of(t.getLabelLarge());
        n = I_2.of(t.getLabelMedium());
        o = I_2.of(t.getLabelSmall());
    }

    public c2_2(I_2 a, I_2 b, I_2 c, I_2 d, I_2 e, I_2 f, I_2 g, I_2 h, I_2 i, I_2 j, I_2 k, I_2 l, I_2 m, I_2 n, I_2 o) {
        this(new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real,
                l.real, m.real, n.real, o.real));
    }

    public static c2_2 of(Typography t) { return new c2_2(t); }

    @Override public boolean equals(Object o) { return o instanceof c2_2 && ((c2_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
