package app.surface;

import android.util.Size;
import androidx.camera.core.SurfaceRequest;

// Adapter: androidx.camera.core.SurfaceRequest (final) under the name this code uses; resolution = getResolution.
public final class PreviewSurfaceRequest {
    public final SurfaceRequest real;
    public final Size resolution;

    public PreviewSurfaceRequest(SurfaceRequest real) {
        this.real = real;
        this.resolution = real.getResolution();
    }
}
