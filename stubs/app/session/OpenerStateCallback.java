package app.session;

import android.hardware.camera2.CameraCaptureSession;

// Adapter: the camera2 session callback of androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (a
// private anonymous class) under the name this code uses; the library runs its own copy.
public final class OpenerStateCallback extends CameraCaptureSession.StateCallback {
    public final int kind;
    public final SessionOpener opener;

    public OpenerStateCallback(int kind, SessionOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        throw new UnsupportedOperationException("private to SynchronizedCaptureSessionBaseImpl");
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        throw new UnsupportedOperationException("private to SynchronizedCaptureSessionBaseImpl");
    }
}
