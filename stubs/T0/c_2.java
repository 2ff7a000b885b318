package T0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

// Adapter: androidx.compose.ui.graphics.layer.GraphicsLayer under the name this code uses. GraphicsLayer is final,
// so this holds the real layer (real) for the adapters that hand it on.
public final class c_2 {
    public final GraphicsLayer real;

    private c_2(GraphicsLayer real) { this.real = real; }

    public static c_2 of(GraphicsLayer layer) {
        return layer == null ? null : new c_2(layer);
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
