package t0;

import androidx.compose.material3.ButtonColors;

// Adapter: androidx.compose.material3.ButtonColors under the name this code uses; real = the colours.
public final class l_2 {
    public final ButtonColors real;

    private l_2(ButtonColors real) { this.real = real; }

    public static l_2 of(ButtonColors c) { return c == null ? null : new l_2(c); }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
