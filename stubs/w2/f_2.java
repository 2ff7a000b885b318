package w2;

import androidx.media3.container.Mp4OrientationData;

// Adapter: androidx.media3.container.Mp4OrientationData (final) under the name this code uses.
public final class f_2 implements s2.J_2 {
    public final Mp4OrientationData r;

    public f_2(Mp4OrientationData real) {
        this.r = real;
    }
}
