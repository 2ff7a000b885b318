package app.interop;

import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.camera.camera2.impl.CameraEventCallbacks (dropped from current camera-camera2) under the name this
// code uses: the list of event callbacks, empty as createEmpty makes it.
@SuppressWarnings("rawtypes")
public final class EventCallbacks {
    public final List callbacks;

    public EventCallbacks(List callbacks) {
        this.callbacks = callbacks;
    }

    public static EventCallbacks createEmpty() {
        return new EventCallbacks(new ArrayList());
    }
}
