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
}
