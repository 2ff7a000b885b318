/*
 * Has only three Futures calls, each returning a d_2 wrapper, not the plain future.
 */
package E;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.impl.utils.futures.Futures under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static d_2 c(Object value) {
        return new d_2(Futures.immediateFuture(value));
    }

    public static d_2 d(ListenableFuture future) {
        return new d_2(Futures.nonCancellationPropagating(future));
    }

    public static d_2 f(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new d_2(FutureChain.from(input).transformAsync(function, executor));
    }
}
