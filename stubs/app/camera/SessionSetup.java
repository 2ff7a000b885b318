package app.camera;

import android.hardware.camera2.params.InputConfiguration;
import androidx.camera.core.impl.SessionConfig;
import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.camera.core.impl.SessionConfig (final) under the name this code uses: its session state
// callbacks, repeating capture config (as CaptureConfigData), output configs (as OutputEntry) and input configuration.
@SuppressWarnings("rawtypes")
public final class SessionSetup {
    public final SessionConfig real;
    public final List sessionStateCallbacks;
    public final CaptureConfigData repeatingConfig;
    public final List<OutputEntry> outputConfigs = new ArrayList<>();
    public final InputConfiguration inputConfiguration;

    public SessionSetup(SessionConfig real) {
        this.real = real;
        this.sessionStateCallbacks = real.getSessionStateCallbacks();
        this.repeatingConfig = new CaptureConfigData(real.getRepeatingCaptureConfig());
        for (SessionConfig.OutputConfig outputConfig : real.getOutputConfigs()) {
            outputConfigs.add(new OutputEntry(outputConfig));
        }
        this.inputConfiguration = real.getInputConfiguration();
    }
}
