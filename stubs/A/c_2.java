package A;

import androidx.core.util.Consumer;

// Adapter: the request/error consumers of androidx.camera.core.imagecapture.CaptureNode (private lambdas)
// under the name this code uses; the library runs its own copies.
@SuppressWarnings("rawtypes")
public final class c_2 implements Consumer {
    public final Object a;
    public final Object b;

    public c_2(Object captureNode, Object second) {
        this.a = captureNode;
        this.b = second;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("private lambda of CaptureNode");
    }
}
