package session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

// Adapter: the API 23 outline of androidx.camera.camera2.internal.compat.ApiCompat under the name this code uses:
// configure = StateCallback.onSurfacePrepared.
public final class SessionSupport {
    private SessionSupport() {
    }

    public static void configure(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
