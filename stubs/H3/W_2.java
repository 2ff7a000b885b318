package H3;

import androidx.media3.transformer.Composition;
import java.util.List;

// Adapter: androidx.media3.transformer.Composition (final) under the name this code uses; q is its list of
// sequences.
@SuppressWarnings("rawtypes")
public final class W_2 {
    public final Composition r;
    public final List q;

    public W_2(Composition real) {
        this.r = real;
        this.q = real.sequences;
    }
}
