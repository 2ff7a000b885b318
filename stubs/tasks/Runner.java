package tasks;

import androidx.camera.core.impl.LiveDataObservable;

// Adapter: the delivery step of androidx.camera.core.impl.LiveDataObservable.LiveDataObserver (a private lambda, kind
// 13) under the name this code uses: on the observer's executor, a still active observer gets the new value, or the
// error of a failed result.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Runner implements Runnable {
    public final app.camera.ObserverAdapter adapter;
    public final LiveDataObservable.Result result;
    public final int kind;

    public Runner(app.camera.ObserverAdapter adapter, int kind, LiveDataObservable.Result result) {
        this.adapter = adapter;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        if (!adapter.active.get()) {
            return;
        }
        if (result.completedSuccessfully()) {
            adapter.observer.onNewData(result.getValue());
        } else {
            adapter.observer.onError(androidx.core.util.Preconditions.checkNotNull(result.getError()));
        }
    }
}
