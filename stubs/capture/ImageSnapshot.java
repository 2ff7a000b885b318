package capture;

import android.util.Size;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Adapter: androidx.camera.core.SurfaceRequest (final) under the name this code uses: size is its resolution,
// complete() = willNotProvideSurface, completer the completer of its surface-recreation future (private in the
// library, so held here when this is made), snapshotFuture the future of the surface it is given (its internal
// DeferrableSurface's getSurface).
@SuppressWarnings("rawtypes")
public final class ImageSnapshot {
    public final SurfaceRequest real;
    public final Size size;
    public final CallbackToFutureAdapter.Completer completer;
    public final com.google.common.util.concurrent.ListenableFuture snapshotFuture;

    public ImageSnapshot(SurfaceRequest real, CallbackToFutureAdapter.Completer completer) {
        this.real = real;
        this.size = real.getResolution();
        this.completer = completer;
        this.snapshotFuture = real.getDeferrableSurface().getSurface();
    }

    public boolean complete() {
        return real.willNotProvideSurface();
    }
}
