package app.compat;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Adapter: the holder of androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat under the name this
// code uses: a regular session over the given outputs; impl is the real session configuration.
@SuppressWarnings("rawtypes")
public final class SessionConfigWrapper {
    public final SessionConfigurationCompat impl;

    public SessionConfigWrapper(List outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        List<OutputConfigurationCompat> configurations = new ArrayList<>();
        for (Object output : outputs) {
            configurations.add(((OutputConfigWrapper) output).impl);
        }
        this.impl = new SessionConfigurationCompat(SessionConfigurationCompat.SESSION_REGULAR, configurations, executor, callback);
    }
}
