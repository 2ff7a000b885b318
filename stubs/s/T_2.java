package s;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

// Adapter: the use-case config of androidx.camera.camera2.internal.MeteringRepeatingSession
// (MeteringRepeatingConfig, private) under the name this code uses: a UseCaseConfig over its options
// bundle (empty unless given).
@SuppressWarnings("rawtypes")
public final class T_2 implements UseCaseConfig {
    private final Config a;

    public T_2() {
        this.a = OptionsBundle.emptyBundle();
    }

    public T_2(Config options) {
        this.a = options;
    }

    @Override
    public Config getConfig() {
        return a;
    }
}
