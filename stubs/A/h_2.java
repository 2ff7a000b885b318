package A;

// Adapter: Runnables of androidx.camera/media3 (private lambdas chosen by kind) that R8 merged under this
// name; the libraries run their own copies.
public final class h_2 implements Runnable {
    public final int a;
    public final Object b;

    public h_2(int kind, Object task) {
        this.a = kind;
        this.b = task;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private lambda of its library");
    }
}
