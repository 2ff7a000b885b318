package J;

import androidx.camera.core.SurfaceOutput;

// Adapter: androidx.camera.core.processing.SurfaceOutputImpl (package-private; a SurfaceOutput) under the
// name this code uses.
public final class n_2 {
    public final SurfaceOutput a;

    public n_2(SurfaceOutput real) {
        this.a = real;
    }

    public void close() {
        a.close();
    }
}
