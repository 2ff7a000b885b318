package F;

// Adapter: androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (final) under the name this code
// uses.
public final class d_2 extends Exception {
    public d_2(Throwable cause) {
        super(cause);
    }
}
