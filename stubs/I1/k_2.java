package I1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (what getFuture returns)
// under the name this code uses; a ListenableFuture (an A4.G_2) that hands on to the real one (b = its delegate
// future, held as g_2).
public final class k_2 implements A4.G_2 {
    private final ListenableFuture real;
    public final g_2 b;

    public k_2(ListenableFuture real) {
        this.real = real;
        this.b = new g_2(real);
    }

    public static k_2 of(ListenableFuture real) {
        return real instanceof k_2 ? (k_2) real : new k_2(real);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
