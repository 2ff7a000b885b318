package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

// Adapter: the time-out of androidx.camera.core.impl.DeferrableSurfaces.surfaceListWithTimeout (a private lambda)
// under the name this code uses: when it fires, on the given executor, a surface list not yet done fails the wait
// and is cancelled.
public final class SurfaceTimeoutTask implements Runnable {
    public final Executor executor;
    public final java.util.concurrent.Future surfaceList;
    public final I1.h_2 completer;
    public final int kind;

    public SurfaceTimeoutTask(Executor executor, java.util.concurrent.Future surfaceList, I1.h_2 completer, int kind) {
        this.executor = executor;
        this.surfaceList = surfaceList;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            if (!surfaceList.isDone()) {
                completer.b(new TimeoutException("Cannot complete surfaceList within 5000"));
                surfaceList.cancel(true);
            }
        });
    }
}
