package x0;

import androidx.compose.runtime.ProvidedValue;

// Adapter: androidx.compose.runtime.ProvidedValue (a final class) under the name this code uses; real = the value.
@SuppressWarnings("rawtypes")
public final class h0_2 {
    public final ProvidedValue real;

    h0_2(ProvidedValue real) { this.real = real; }

    static ProvidedValue[] real(h0_2[] values) {
        ProvidedValue[] r = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            r[i] = values[i].real;
        }
        return r;
    }
}
