package z;

import androidx.camera.core.CameraSelector;
import java.util.List;

// Adapter: androidx.camera.core.CameraSelector under the name this code uses (c = getLensFacing, a = filter).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public final CameraSelector r;

    public m_2(CameraSelector real) {
        this.r = real;
    }

    public Integer c() {
        return r.getLensFacing();
    }

    public List a(List cameraInfos) {
        return r.filter(cameraInfos);
    }
}
