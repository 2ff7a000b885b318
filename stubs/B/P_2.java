package B;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Adapter: androidx.camera.core.impl.ImmediateSurface under the name this code uses: a DeferrableSurface
// that provides the given surface at once.
public final class P_2 extends F_2 {
    private final Surface a;

    public P_2(Surface surface) {
        this.a = surface;
    }

    public P_2(Surface surface, Size size, int format) {
        super(size, format);
        this.a = surface;
    }

    @Override
    protected ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(a);
    }
}
