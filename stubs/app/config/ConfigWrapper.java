package app.config;

import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.ReadableConfig (the config wrappers of CameraX) under the name this code uses;
// options is the wrapped config.
public class ConfigWrapper {
    public final Config options;

    public ConfigWrapper(Config options) {
        this.options = options;
    }
}
