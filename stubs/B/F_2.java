package B;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

// Adapter: androidx.camera.core.impl.DeferrableSurface under the name this code uses; e is its
// termination future, a = close.
@SuppressWarnings("rawtypes")
public abstract class F_2 extends DeferrableSurface {
    public final ListenableFuture e = getTerminationFuture();

    public F_2() {
        super();
    }

    public F_2(Size size, int format) {
        super(size, format);
    }

    public final void a() {
        close();
    }
}
