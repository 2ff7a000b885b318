package z;

import androidx.camera.core.DynamicRange;

// Adapter: androidx.camera.core.DynamicRange under the name this code uses (d = SDR); a holds the real one.
public final class q_2 {
    public static final q_2 d = new q_2(DynamicRange.SDR);

    public final DynamicRange a;

    public q_2(DynamicRange real) {
        this.a = real;
    }
}
