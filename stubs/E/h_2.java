package E;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Adapter: androidx.camera.core.impl.utils.futures.ImmediateFuture (package-private) under the name this
// code uses: kind 1 is the failed future, c the null future; both hand on to the real Futures.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends d_2 {
    public static final ListenableFuture c = Futures.immediateFuture(null);

    public h_2(int kind, Throwable cause) {
        super(Futures.immediateFailedFuture(cause));
    }
}
