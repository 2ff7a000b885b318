package B;

import androidx.camera.core.impl.CaptureConfig;

// Adapter: androidx.camera.core.impl.CaptureConfig.Builder under the name this code uses; b is the template
// type the code sets, applied to the real builder; d = build.
public final class y_2 {
    public final CaptureConfig.Builder r = new CaptureConfig.Builder();
    public int b = -1;

    CaptureConfig.Builder applied() {
        if (b != -1) {
            r.setTemplateType(b);
        }
        return r;
    }

    public CaptureConfig d() {
        return applied().build();
    }
}
