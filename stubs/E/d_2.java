package E;

import androidx.camera.core.impl.utils.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Adapter: androidx.camera.core.impl.utils.futures.FutureChain under the name this code uses: a
// ListenableFuture (A4.G_2, the code's name for it) handing on to a real FutureChain. b is the chain's
// completer slot (package-private in the real class), which the code fills itself.
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements A4.G_2 {
    public final ListenableFuture f;
    public Object b;

    public d_2(ListenableFuture f) {
        this.f = f;
    }

    public static d_2 b(ListenableFuture future) {
        return new d_2(FutureChain.from(future));
    }

    public final void a(Runnable listener, Executor executor) {
        f.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        f.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return f.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return f.isCancelled();
    }

    @Override
    public boolean isDone() {
        return f.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return f.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return f.get(timeout, unit);
    }
}
