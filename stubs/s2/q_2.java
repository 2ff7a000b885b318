package s2;

import androidx.media3.common.FlagSet;

// Adapter: androidx.media3.common.FlagSet (final) under the name this code uses; a holds the real one.
public final class q_2 {
    public final FlagSet a;

    public q_2(FlagSet real) {
        this.a = real;
    }
}
