package session;

import android.hardware.camera2.CameraCaptureSession;

// Adapter: the session-state forwarder of androidx.camera.camera2.internal (a private class) under the name this code
// uses: session is the state callback it forwards to.
public final class SessionHolder {
    public final CameraCaptureSession.StateCallback session;

    public SessionHolder(CameraCaptureSession.StateCallback session) {
        this.session = session;
    }
}
