package w2;

import androidx.media3.container.Mp4LocationData;

// Adapter: androidx.media3.container.Mp4LocationData (final) under the name this code uses.
public final class e_2 implements s2.J_2 {
    public final Mp4LocationData r;

    public e_2(Mp4LocationData real) {
        this.r = real;
    }
}
