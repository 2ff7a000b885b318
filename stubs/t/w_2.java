package t;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

// Adapter: androidx.camera.camera2.internal.compat.CameraManagerCompat under the name this code uses: a = from,
// b = getCameraCharacteristicsCompat; the field a holds its implementation's camera manager.
public final class w_2 {
    public final CameraManagerCompat r;
    public final Impl a;

    public w_2(CameraManagerCompat real) {
        this.r = real;
        this.a = new Impl(real.unwrap());
    }

    public static w_2 a(Context context, Handler handler) {
        return new w_2(CameraManagerCompat.from(context, handler));
    }

    public o_2 b(String cameraId) throws CameraAccessExceptionCompat {
        return new o_2(r.getCameraCharacteristicsCompat(cameraId));
    }

    // The compat implementation (CameraManagerCompatImpl) as the code reads it.
    public static final class Impl {
        public final CameraManager cameraManager;

        Impl(CameraManager cameraManager) {
            this.cameraManager = cameraManager;
        }
    }
}
