package s;

import android.os.Handler;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.camera2.internal.Camera2CameraImpl under the name this code uses. Its constructor
// needs the camera coordinator and state registry that CameraX builds itself, so this holds what the code
// gives it; CameraX opens its own cameras.
public final class u_2 {
    public final Object[] a;

    public u_2(t.w_2 cameraManager, String cameraId, w_2 cameraInfo, Object coordinator, B.w_2 stateRegistry,
            Executor executor, Handler handler, N_2 displayInfo) {
        this.a = new Object[] {cameraManager, cameraId, cameraInfo, coordinator, stateRegistry, executor, handler, displayInfo};
    }
}
