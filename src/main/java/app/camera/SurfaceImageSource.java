/*
 * Supplies a deferrable surface from either a ready Surface or an image snapshot. The two Surface
 * constructors set mode 0, and provideSurface then returns an already completed future. The
 * snapshot constructor sets mode 1 and returns the snapshot's own future, so the surface is only
 * available once that future completes.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

public final class SurfaceImageSource extends androidx.camera.core.impl.DeferrableSurface {
    public final Object source;
    public final int mode;

    public SurfaceImageSource(Surface surface, Size size, int i) {
        super(size, i);
        mode = 0;
        this.source = surface;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture provideSurface() {
        switch (mode) {
            case 0:
                return androidx.camera.core.impl.utils.futures.Futures.immediateFuture((Surface) source);
            default:
                return ((capture.ImageSnapshot) source).snapshotFuture;
        }
    }

    public SurfaceImageSource(Surface surface) {
        // Used when the Surface's size is unknown; the size is SIZE_UNDEFINED and the format is 0.
        super(androidx.camera.core.impl.DeferrableSurface.SIZE_UNDEFINED, 0);
        mode = 0;
        this.source = surface;
    }

    public SurfaceImageSource(capture.ImageSnapshot imageSnapshot, Size size) {
        super(size, 34);
        mode = 1;
        this.source = imageSnapshot;
    }
}
