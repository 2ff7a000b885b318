package E;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Adapter: the listener that androidx.camera.core.impl.utils.futures.Futures.addCallback registers
// (Futures.CallbackListener, private) under the name this code uses; when run it hands the finished
// future to the callback through the real Futures.addCallback.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Runnable {
    public final ListenableFuture a;
    public final FutureCallback b;

    public e_2(ListenableFuture future, int kind, FutureCallback callback) {
        this.a = future;
        this.b = callback;
    }

    @Override
    public void run() {
        Futures.addCallback(a, b, CameraXExecutors.directExecutor());
    }
}
