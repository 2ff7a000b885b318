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

    // The list future over futures: all must succeed, or (allMustSucceed false) failed ones give null entries.
    public j(java.util.List futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        super(allMustSucceed ? androidx.camera.core.impl.utils.futures.Futures.allAsList(futures)
                : androidx.camera.core.impl.utils.futures.Futures.successfulAsList(futures));
    }
}
