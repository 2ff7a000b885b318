package app.browser;

import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.SurfaceRequest (final) under the name this code uses (a minified CameraX
// name that sits in an app package): a holder handing on to the real request.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    public final SurfaceRequest r;

    public a0_2(SurfaceRequest real) {
        this.r = real;
    }

    public void a(Surface surface, Executor executor, Consumer resultListener) {
        r.provideSurface(surface, executor, resultListener);
    }
}
