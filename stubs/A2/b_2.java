package A2;

// Adapter: Runnables of androidx.media3 (private lambdas chosen by kind) that R8 merged under this name; the
// library runs its own copies.
public final class b_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public b_2(Object owner, int kind, Object value) {
        this.a = owner;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private lambda of androidx.media3");
    }
}
