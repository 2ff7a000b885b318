package s;

// Adapter: androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (package-private) under the
// name this code uses; the code only holds it.
public class c0_2 {
}
