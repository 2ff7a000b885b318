/*
 * Connects a LiveData observer to a camera Observable observer by handing each changed value to a
 * task run on the supplied executor.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final androidx.camera.core.impl.Observable.Observer observer;

    public final Executor executor;

    public ObserverAdapter(Executor executor, androidx.camera.core.impl.Observable.Observer valueListener) {
        this.executor = executor;
        this.observer = valueListener;
    }

    @Override
    public final void onChanged(Object obj) {
        // The new value is cast to a LiveDataObservable.Result and wrapped in a runner with this
        // adapter; nothing is delivered on the calling thread.
        tasks.Runner runner = new tasks.Runner(this, 13, (androidx.camera.core.impl.LiveDataObservable.Result) obj);
        this.executor.execute(runner);
    }
}
