package E;

import com.google.common.util.concurrent.ListenableFuture;

// Adapter: androidx.camera.core.impl.utils.futures.ListFuture (package-private) under the name this code
// uses: a ListenableFuture handing on to the real list future; f is its completer slot.
@SuppressWarnings("rawtypes")
public final class j extends d_2 {
    public Object f;

    public j(ListenableFuture future) {
        super(future);
    }
}
