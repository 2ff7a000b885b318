package D;

import java.util.concurrent.Executor;

// Adapter: the executors of androidx.camera.core.impl.utils.executor.CameraXExecutors (DirectExecutor,
// main-thread executor) under the name this code uses: an Executor handing on to the real one.
public final class a_2 implements Executor {
    public final Executor a;

    public a_2(Executor real) {
        this.a = real;
    }

    public static a_2 of(Executor real) {
        return real instanceof a_2 ? (a_2) real : new a_2(real);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
