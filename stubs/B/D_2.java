package B;

import androidx.camera.core.impl.DeferrableSurface;

// Adapter: androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (final) under the name this
// code uses; the real exception is its cause.
public final class D_2 extends Exception {
    public D_2(String message, F_2 surface) {
        super(message, new DeferrableSurface.SurfaceClosedException(message, surface));
    }
}
