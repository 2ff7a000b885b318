package app.camera;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.impl.CameraInfoInternal under the name this code uses (addCaptureCallback /
// removeCaptureCallback = the session capture callbacks, lensFacing = getLensFacing); it holds the real one.
public final class CameraInfoSource {
    public final CameraInfoInternal real;

    public CameraInfoSource(CameraInfoInternal real) {
        this.real = real;
    }

    public void addCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        real.addSessionCaptureCallback(executor, callback);
    }

    public void removeCaptureCallback(CameraCaptureCallback callback) {
        real.removeSessionCaptureCallback(callback);
    }

    public int lensFacing() {
        return real.getLensFacing();
    }
}
