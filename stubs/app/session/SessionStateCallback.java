package app.session;

// Adapter: androidx.camera.camera2.internal.SynchronizedCaptureSession.StateCallback (package-private) under the name
// this code uses; the library runs its own callbacks, the code only combines them.
public abstract class SessionStateCallback {
}
