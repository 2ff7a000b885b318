package B;

// Adapter: androidx.camera.core.impl.CameraStateRegistry under the name this code uses; it holds the camera
// coordinator the code gives it (the real registry is built by CameraX itself).
public final class w_2 {
    public final Object a;

    public w_2(Object coordinator) {
        this.a = coordinator;
    }
}
