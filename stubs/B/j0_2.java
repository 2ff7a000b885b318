package B;

import androidx.camera.core.impl.SessionConfig;

// Adapter: androidx.camera.core.impl.SessionConfig (final) under the name this code uses.
public final class j0_2 {
    public final SessionConfig r;

    public j0_2(SessionConfig real) {
        this.r = real;
    }
}
