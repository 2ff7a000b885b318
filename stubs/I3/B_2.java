package I3;

// Adapter: a Runnable of androidx.camera.core.processing.DefaultSurfaceProcessor (a private lambda, R8 placed
// it under this name); the library runs its own copy.
public final class B_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public B_2(Object node, int kind, Object output) {
        this.a = node;
        this.b = kind;
        this.c = output;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private lambda of DefaultSurfaceProcessor");
    }
}
