package sync;

// Adapter: androidx.camera.camera2.internal.Camera2CameraControlImpl's session capture callbacks (private) under the
// name this code uses: registry is its CameraCaptureCallbackSet.
public final class ListenerHost {
    public final preview.ListenerRegistry registry = new preview.ListenerRegistry();
}
