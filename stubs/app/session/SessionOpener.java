package app.session;

import android.hardware.camera2.CameraDevice;
import java.util.List;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (package-private; the session opener)
// under the name this code uses: its state callback and executor as the code reads and sets them; opening a session is
// private to the library, which runs its own copy.
@SuppressWarnings("rawtypes")
public final class SessionOpener {
    public final Executor executor;
    public SessionStateCallback stateCallback;

    public SessionOpener(Executor executor) {
        this.executor = executor;
    }

    public A4.G_2 openCaptureSession(CameraDevice cameraDevice, app.compat.SessionConfigWrapper sessionConfig, List deferrableSurfaces) {
        throw new UnsupportedOperationException("private to SynchronizedCaptureSessionBaseImpl");
    }
}
