package I1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Adapter: androidx.concurrent.futures.AbstractResolvableFuture under the name this code uses; it
// holds the real future (a = addListener).
public class g_2 {
    public final ListenableFuture real;

    public g_2(ListenableFuture real) {
        this.real = real;
    }

    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }
}
