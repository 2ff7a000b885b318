package t;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

// Adapter: androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under the name this code uses
// (a = get).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final CameraCharacteristicsCompat r;

    public o_2(CameraCharacteristicsCompat real) {
        this.r = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return r.get(key);
    }
}
