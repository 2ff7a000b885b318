/*
 * Forwards the CameraControl calls it overrides to a wrapped delegate. Config, reset, crop rect,
 * callback and flash mode are final and always reach the delegate unchanged.
 */
package app.camera;

import android.graphics.Rect;

public abstract class DelegatingCameraControl implements CameraControl {
    public final CameraControl delegate;

    public DelegatingCameraControl(CameraControl cameraControl) {
        this.delegate = cameraControl;
    }

    @Override
    public final PageEvent getCurrentConfig() {
        return this.delegate.getCurrentConfig();
    }

    @Override
    public final void setCurrentConfig(PageEvent pageEvent) {
        this.delegate.setCurrentConfig(pageEvent);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public final void setCallback(CameraCallback cameraCallback) {
        this.delegate.setCallback(cameraCallback);
    }

    @Override
    public final void setFlashMode(int i) {
        this.delegate.setFlashMode(i);
    }

    /**
     * The only override that is not final, so a subclass may intercept torch requests; by default
     * the delegate's future is returned as is.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture enableTorch(boolean z) {
        return this.delegate.enableTorch(z);
    }
}
