package A;

// Adapter: the image-available listener of androidx.camera.core.imagecapture.CaptureNode (a private lambda)
// under the name this code uses; the library runs its own copy.
public final class d_2 implements B.N_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object captureNode) {
        this.a = kind;
        this.b = captureNode;
    }

    @Override
    public void d(B.O_2 reader) {
        throw new UnsupportedOperationException("private lambda of CaptureNode");
    }
}
