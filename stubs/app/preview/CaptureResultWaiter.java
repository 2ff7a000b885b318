package app.preview;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;

// Adapter: the capture callback androidx.camera.view.PreviewStreamStateObserver waits with (a private anonymous
// class) under the name this code uses: the first completed capture completes the wait and removes the callback.
public final class CaptureResultWaiter extends CameraCaptureCallback {
    public final I1.h_2 completer;
    public final app.camera.CameraInfoSource cameraInfo;

    public CaptureResultWaiter(I1.h_2 completer, app.camera.CameraInfoSource cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
        completer.a(null);
        cameraInfo.removeCaptureCallback(this);
    }
}
