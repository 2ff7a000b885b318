package J;

// Adapter: Runnables of androidx.camera.core (private lambdas chosen by kind) that R8 merged under this name;
// the library runs its own copies.
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private lambda of androidx.camera.core");
    }
}
