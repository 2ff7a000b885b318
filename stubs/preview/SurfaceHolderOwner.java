package preview;

import android.view.SurfaceView;

// Adapter: androidx.camera.view.SurfaceViewImplementation (package-private) under the name this code uses:
// surfaceView is its view, state its surface request callback.
public final class SurfaceHolderOwner {
    public final SurfaceView surfaceView;
    public final SurfaceSizeDefinition state;

    public SurfaceHolderOwner(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.state = new SurfaceSizeDefinition(this);
    }
}
