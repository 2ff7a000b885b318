package w2;

import androidx.media3.container.Mp4TimestampData;

// Adapter: androidx.media3.container.Mp4TimestampData (final) under the name this code uses; a and b are its
// creation and modification timestamps (seconds).
public final class g_2 implements s2.J_2 {
    public final Mp4TimestampData r;
    public final long a;
    public final long b;

    public g_2(Mp4TimestampData real) {
        this.r = real;
        this.a = real.creationTimestampSeconds;
        this.b = real.modificationTimestampSeconds;
    }
}
