package A4;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

// Adapter: the future Futures.transformAsync builds (AbstractTransformFuture.AsyncTransformFuture, package-private)
// under the name this code uses: h is its input future and i its function, which the code sets before adding it
// as a listener of h; run() hands the step on to Futures.transformAsync.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends AbstractFuture implements G_2, Runnable {
    public ListenableFuture h;
    public AsyncFunction i;

    @Override
    public void run() {
        setFuture(Futures.transformAsync(h, i, MoreExecutors.directExecutor()));
    }
}
