package app.pipeline;

// Adapter: Runnables of androidx.camera and androidx.media3 (private lambdas chosen by kind) that R8 merged under the
// name this code uses. Kind 12 is LiveDataObservable.removeObserver's main-thread step (the observable's LiveData
// drops the observer); the others are private to their libraries, which run their own copies.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunnable(int kind, Object first) {
        this(first, kind, null);
    }

    public TaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((androidx.lifecycle.LiveData) ((app.observe.ObserverRegistry) first).first).removeObserver((androidx.lifecycle.Observer) second);
            return;
        }
        throw new UnsupportedOperationException("private lambda of its library");
    }
}
