package s;

import androidx.camera.core.impl.CaptureConfig;

// Adapter: androidx.camera.core.impl.CaptureConfig.OptionUnpacker under the name this code uses (a = unpack).
public interface z_2 extends CaptureConfig.OptionUnpacker {
    default void a(B.K_2 config, B.y_2 builder) {
        unpack(config.r, builder.r);
    }
}
