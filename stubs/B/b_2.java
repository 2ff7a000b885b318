package B;

import android.os.Handler;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.impl.CameraThreadConfig under the name this code uses (a camera executor, b
// scheduler handler).
public final class b_2 {
    public final Executor a;
    public final Handler b;

    public b_2(Executor cameraExecutor, Handler schedulerHandler) {
        this.a = cameraExecutor;
        this.b = schedulerHandler;
    }
}
