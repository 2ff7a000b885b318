package B;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

// Adapter: androidx.camera.core.impl.UseCaseConfig's options under the name this code uses (j0 =
// OPTION_CAPTURE_CONFIG_UNPACKER).
@SuppressWarnings("rawtypes")
public final class p0 {
    public static final Config.Option j0 = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER;

    private p0() {
    }
}
