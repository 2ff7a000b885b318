/*
 * Forwards key lookups and output-size queries to the wrapped CameraCharacteristicsCompat; b
 * builds a new StreamMap wrapper on every call.
 */
package t;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat;

// Adapter: androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under the name this code uses
// (a = get, b = getStreamConfigurationMapCompat, whose C = getOutputSizes(format)).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final CameraCharacteristicsCompat r;

    public o_2(CameraCharacteristicsCompat real) {
        this.r = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return r.get(key);
    }

    public StreamMap b() {
        return new StreamMap(r.getStreamConfigurationMapCompat());
    }

    /** androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat, holding the real one. */
    public static final class StreamMap {
        public final StreamConfigurationMapCompat real;

        StreamMap(StreamConfigurationMapCompat real) {
            this.real = real;
        }

        public Size[] C(int format) {
            return real.getOutputSizes(format);
        }
    }
}
