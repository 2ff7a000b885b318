package B;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.camera.core.impl.SessionConfig.Builder under the name this code uses: b the capture config
// builder (its template type), e the session state callbacks, both applied to the real builder by c().
@SuppressWarnings("rawtypes")
public final class g0_2 {
    public final SessionConfig.Builder r;
    public final y_2 b = new y_2();
    public final List<CameraCaptureSession.StateCallback> e = new ArrayList<>();

    g0_2(SessionConfig.Builder real) {
        this.r = real;
    }

    public static g0_2 d(UseCaseConfig config, Size resolution) {
        return new g0_2(SessionConfig.Builder.createFrom(config, resolution));
    }

    public void b(F_2 surface, z.q_2 dynamicRange) {
        r.addSurface(surface, dynamicRange.a);
    }

    public j0_2 c() {
        if (b.b != -1) {
            r.setTemplateType(b.b);
        }
        for (CameraCaptureSession.StateCallback callback : e) {
            r.addSessionStateCallback(callback);
        }
        return new j0_2(r.build());
    }
}
