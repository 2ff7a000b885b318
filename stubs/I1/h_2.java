package I1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name this code
// uses; it holds the real completer (a = set, b = setException).
public final class h_2 {
    public final CallbackToFutureAdapter.Completer real;

    public h_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable t) {
        return real.setException(t);
    }

    // The completer's cancellation future is private to the library; the code only adds listeners to it, which
    // the real completer takes through addCancellationListener.
    public final Cancellation cancellationFuture = new Cancellation();

    public final class Cancellation {
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            real.addCancellationListener(listener, executor);
        }
    }
}
