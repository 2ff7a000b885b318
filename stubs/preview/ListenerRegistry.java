package preview;

import android.util.ArrayMap;
import java.util.HashSet;

// Adapter: androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet (package-private) under
// the name this code uses: the capture callbacks and the executor each is called on.
@SuppressWarnings("rawtypes")
public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final ArrayMap executors = new ArrayMap();
}
