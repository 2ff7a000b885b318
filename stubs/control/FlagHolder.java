package control;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 9: a flag choosing one of two runnables; kind 10: the holder of a controller whose dynamic
// range is set); the library runs its own copy, the code reads the fields.
public final class FlagHolder {
    public final boolean enabled;
    public final Controller controller;

    public FlagHolder(boolean enabled, Controller controller) {
        this.enabled = enabled;
        this.controller = controller;
    }

    public interface Controller {
        void setDynamicRange(androidx.camera.core.DynamicRange dynamicRange);
    }
}
