package t0;

import androidx.compose.material3.SwitchColors;

// Adapter: androidx.compose.material3.SwitchColors under the name this code uses; real = the colours.
public final class t1_2 {
    public final SwitchColors real;

    private t1_2(SwitchColors real) { this.real = real; }

    public static t1_2 of(SwitchColors c) { return c == null ? null : new t1_2(c); }

    @Override public boolean equals(Object o) { return o instanceof t1_2 && ((t1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
