package N;

// Adapter: a group of Runnables R8 merged under this name; kind 2 is an app function (the media-cover
// load on the loader's executor), left to its issue.
public final class t_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public t_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("app function of kind " + e + " not written yet");
    }
}
