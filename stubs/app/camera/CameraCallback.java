package app.camera;

import androidx.camera.core.ImageCapture;

// Adapter: androidx.camera.core.ImageCapture.ScreenFlash under the name app.camera.DelegatingCameraControl uses.
public final class CameraCallback {
    public final ImageCapture.ScreenFlash real;

    public CameraCallback(ImageCapture.ScreenFlash real) {
        this.real = real;
    }
}
