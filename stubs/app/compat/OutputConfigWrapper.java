package app.compat;

import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

// Adapter: the holder of androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat under the name this
// code uses; impl is the real output configuration.
public final class OutputConfigWrapper {
    public final OutputConfigurationCompat impl;

    public OutputConfigWrapper(OutputConfigurationCompat impl) {
        this.impl = impl;
    }
}
