package F;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.IoConfig;

// Adapter: androidx.camera.core.internal.IoConfig under the name this code uses (q0 = OPTION_IO_EXECUTOR).
@SuppressWarnings("rawtypes")
public final class h_2 {
    public static final Config.Option q0 = IoConfig.OPTION_IO_EXECUTOR;

    private h_2() {
    }
}
