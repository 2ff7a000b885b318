package app.camera;

import androidx.camera.core.impl.CameraInternal;

// Adapter: androidx.camera.core.impl.CameraInternal under the name this code uses: cameraInfo = getCameraInfoInternal
// (held as CameraInfoSource); stateObservable is its camera state observable, whose observer map is private to the
// library.
public final class CameraHandle {
    public final CameraInternal real;

    public CameraHandle(CameraInternal real) {
        this.real = real;
    }

    public CameraInfoSource cameraInfo() {
        return new CameraInfoSource(real.getCameraInfoInternal());
    }

    public app.observe.ObserverRegistry stateObservable() {
        throw new UnsupportedOperationException("private to CameraX");
    }
}
