package s;

import android.hardware.camera2.CameraCaptureSession;

// Adapter: the session state callback of androidx.camera.camera2.internal.MeteringRepeatingSession (a private
// class) under the name this code uses; the library runs its own copy.
public final class S_2 extends CameraCaptureSession.StateCallback {
    public final Object a;

    public S_2(Object owner) {
        this.a = owner;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        throw new UnsupportedOperationException("private to MeteringRepeatingSession");
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        throw new UnsupportedOperationException("private to MeteringRepeatingSession");
    }
}
