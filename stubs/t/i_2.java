package t;

import android.content.Context;
import java.util.concurrent.Executor;

// Adapter: the retrying initialisation task of androidx.camera.core.CameraX (a private lambda of
// initAndRetryRecursively) under the name this code uses. The real CameraX runs its own copy; this one
// is not reachable from outside the library.
public final class i_2 implements Runnable {
    public final Object a;
    public final Context b;
    public final Executor c;
    public final Object d;
    public final long e;

    public i_2(Object cameraX, Context context, Executor executor, Object completer, long startMs, int kind) {
        this.a = cameraX;
        this.b = context;
        this.c = executor;
        this.d = completer;
        this.e = startMs;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX.initAndRetryRecursively is private to androidx.camera.core.CameraX");
    }
}
