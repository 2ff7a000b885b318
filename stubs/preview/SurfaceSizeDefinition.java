package preview;

import android.util.Size;

// Adapter: androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback (package-private) under the name
// this code uses: the pending request, its listener and target size, and the state of the view's surface.
public final class SurfaceSizeDefinition {
    public final SurfaceHolderOwner owner;
    public capture.ImageSnapshot request;
    public Object callback;
    public Size surfaceSize;
    public boolean ready;
    public boolean waiting;

    public SurfaceSizeDefinition(SurfaceHolderOwner owner) {
        this.owner = owner;
    }

    /** Drops the pending request: a request not yet given a surface is told none will come. */
    public void reset() {
        if (request != null) {
            request.complete();
        }
        request = null;
        callback = null;
        surfaceSize = null;
    }

    /** The library's tryToComplete (hands the view's surface to the request); private to camera-view. */
    public boolean hasValidSurface() {
        throw new UnsupportedOperationException("private to SurfaceViewImplementation");
    }
}
