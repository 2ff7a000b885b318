package app.session;

import java.util.List;

// Adapter: the combining state callbacks of androidx.camera.camera2.internal (kind 1: CameraCaptureSessionStateCallbacks
// .ComboSessionStateCallback over camera2 callbacks; kind 2: SynchronizedCaptureSessionStateCallbacks over session
// callbacks; both package-private) under the name this code uses. The library runs its own copies.
@SuppressWarnings("rawtypes")
public final class CompositeStateCallback extends SessionStateCallback {
    public final int kind;
    public final List callbacks;

    public CompositeStateCallback(int kind, List callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
