package s;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

// Adapter: androidx.camera.camera2.internal.Camera2CameraInfoImpl under the name this code uses.
public final class w_2 {
    public final Camera2CameraInfoImpl r;

    public w_2(String cameraId, t.w_2 cameraManager) throws CameraAccessExceptionCompat {
        this.r = new Camera2CameraInfoImpl(cameraId, cameraManager.r);
    }
}
