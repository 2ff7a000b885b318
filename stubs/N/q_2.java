package N;

import androidx.core.util.Consumer;

// Adapter: the SurfaceRequest result listeners of androidx.camera.view (private lambdas, chosen by kind)
// under the name this code uses; the library runs its own copies.
@SuppressWarnings("rawtypes")
public final class q_2 implements Consumer {
    public final int a;
    public final Object b;

    public q_2(int kind, Object completer) {
        this.a = kind;
        this.b = completer;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("private lambda of androidx.camera.view");
    }
}
