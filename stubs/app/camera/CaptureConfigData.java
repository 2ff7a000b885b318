package app.camera;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.CaptureConfig under the name this code uses: options =
// getImplementationOptions, templateType = getTemplateType; real is the capture config.
public final class CaptureConfigData {
    public final CaptureConfig real;
    public final Config options;
    public final int templateType;

    public CaptureConfigData(CaptureConfig real) {
        this.real = real;
        this.options = real.getImplementationOptions();
        this.templateType = real.getTemplateType();
    }
}
