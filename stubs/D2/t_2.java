package D2;

// Adapter: the event lambdas of androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
// (private, chosen by kind) under the name this code uses; the library runs its own copies.
public final class t_2 implements Runnable {
    public final v_2 a;
    public final Object b;
    public final int c;

    public t_2(v_2 dispatcher, Object value, int kind) {
        this.a = dispatcher;
        this.b = value;
        this.c = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private lambda of AudioRendererEventListener.EventDispatcher");
    }
}
