package app.camera;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.CaptureConfig.Builder under the name this code uses: made from a capture config,
// addOptions = addImplementationOptions, build into CaptureConfigData.
public final class CaptureConfigBuilder {
    public final CaptureConfig.Builder real;

    public CaptureConfigBuilder(CaptureConfigData base) {
        this.real = CaptureConfig.Builder.from(base.real);
    }

    public void addOptions(Config options) {
        real.addImplementationOptions(options);
    }

    public CaptureConfigData build() {
        return new CaptureConfigData(real.build());
    }
}
