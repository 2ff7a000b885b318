package A4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Adapter: com.google.common.util.concurrent.ListenableFuture under the name this code uses. The code's futures
// implement it; a real future becomes a G_2 through of() (itself if it is one, else a delegating wrapper).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface G_2<V> extends ListenableFuture<V> {
    static G_2 of(ListenableFuture future) {
        return future == null || future instanceof G_2 ? (G_2) future : new Of(future);
    }

    /** A real ListenableFuture held as a G_2. */
    final class Of implements G_2 {
        public final ListenableFuture real;

        Of(ListenableFuture real) { this.real = real; }

        @Override public void addListener(Runnable listener, Executor executor) { real.addListener(listener, executor); }
        @Override public boolean cancel(boolean mayInterruptIfRunning) { return real.cancel(mayInterruptIfRunning); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public boolean isDone() { return real.isDone(); }
        @Override public Object get() throws InterruptedException, ExecutionException { return real.get(); }
        @Override public Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException { return real.get(timeout, unit); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
