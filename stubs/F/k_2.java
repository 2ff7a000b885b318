package F;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

// Adapter: androidx.camera.core.internal.TargetConfig under the name this code uses (r0_2 = OPTION_TARGET_NAME).
@SuppressWarnings("rawtypes")
public final class k_2 {
    public static final Config.Option r0_2 = TargetConfig.OPTION_TARGET_NAME;

    private k_2() {
    }
}
