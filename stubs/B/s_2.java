package B;

import androidx.camera.core.impl.CameraInfoInternal;

// Adapter: androidx.camera.core.impl.CameraInfoInternal under the name this code uses (c = getCameraId).
public interface s_2 extends CameraInfoInternal {
    default String c() {
        return getCameraId();
    }
}
