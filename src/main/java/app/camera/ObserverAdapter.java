package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final preview.ValueListener observer;

    public final Executor executor;

    public ObserverAdapter(Executor executor, preview.ValueListener valueListener) {
        this.executor = executor;
        this.observer = valueListener;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each change is handed to the executor, so the listener runs there rather than on the
        // thread delivering the change.
        tasks.Runner runner = new tasks.Runner(this, 13, (UpdateEvent) obj);
        this.executor.execute(runner);
    }
}
