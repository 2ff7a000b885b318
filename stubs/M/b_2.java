package M;

import androidx.camera.lifecycle.LifecycleCamera;
import java.util.List;

// Adapter: androidx.camera.lifecycle.LifecycleCamera under the name this code uses (p = getUseCases, q =
// suspend, r = unsuspend). a (its lock), b (its lifecycle owner) and c (its use-case adapter: d camera id, j
// lock, h the effects the code sets) are private in the real class and held here; o (bind) is package-private to androidx.camera.lifecycle.
@SuppressWarnings("rawtypes")
public final class b_2 {
    public final LifecycleCamera r;
    public final Object a = new Object();
    public final androidx.lifecycle.w_2 b;
    public final Adapter c;

    public b_2(LifecycleCamera real, androidx.lifecycle.w_2 owner, String cameraId) {
        this.r = real;
        this.b = owner;
        this.c = new Adapter(cameraId);
    }

    public static final class Adapter {
        public final String d;
        public final Object j = new Object();
        public Object h;

        Adapter(String cameraId) {
            this.d = cameraId;
        }
    }

    public List p() {
        return r.getUseCases();
    }

    public void q() {
        r.suspend();
    }

    public void r() {
        r.unsuspend();
    }

    public void o(List useCases) throws F.d_2 {
        throw new UnsupportedOperationException("package-private to androidx.camera.lifecycle");
    }
}
