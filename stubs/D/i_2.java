/*
 * Holds a real SequentialExecutor in a, rather than being one.
 */
package D;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.impl.utils.executor.SequentialExecutor under the name this code uses.
public final class i_2 implements Executor {
    public final Executor a;

    public i_2(Executor executor) {
        this.a = CameraXExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
