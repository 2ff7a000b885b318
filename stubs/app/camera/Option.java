package app.camera;

import androidx.camera.core.impl.Config;

// Adapter: androidx.camera.core.impl.Config.Option under the name app.camera.MutableOptions uses: id = getId().
public final class Option {
    public final Config.Option<?> real;
    public final String id;

    public Option(Config.Option<?> real) {
        this.real = real;
        this.id = real.getId();
    }
}
