package app.camera;

import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.Config.OptionPriority under the name app.camera.MutableOptions uses: the same
// constants in the same order (the smallest is the one that counts), each holding the real one.
public enum OptionPriority {
    ALWAYS_OVERRIDE(Config.OptionPriority.ALWAYS_OVERRIDE),
    HIGH_PRIORITY_REQUIRED(Config.OptionPriority.HIGH_PRIORITY_REQUIRED),
    REQUIRED(Config.OptionPriority.REQUIRED),
    OPTIONAL(Config.OptionPriority.OPTIONAL);

    public final Config.OptionPriority real;

    OptionPriority(Config.OptionPriority real) {
        this.real = real;
    }

    public static OptionPriority of(Config.OptionPriority real) {
        return valueOf(real.name());
    }
}
