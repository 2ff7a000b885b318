package t;

import android.hardware.camera2.CameraAccessException;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

// Adapter: androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under the name this code uses.
public class f_2 extends CameraAccessExceptionCompat {
    public f_2(CameraAccessException cause) {
        super(cause.getReason(), cause);
    }
}
