package J;

import androidx.camera.core.SurfaceOutput;

// Adapter: androidx.camera.core.processing.SurfaceOutputImpl (package-private; a SurfaceOutput) under the
// name this code uses; it is also the resource app.pipeline.DomainParser kind 27 closes (resource.ManagedResource).
public final class n_2 implements resource.ManagedResource {
    public final SurfaceOutput a;

    public n_2(SurfaceOutput real) {
        this.a = real;
    }

    @Override
    public void close() {
        a.close();
    }
}
