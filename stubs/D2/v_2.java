package D2;

import android.os.Handler;

// Adapter: androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher under the name this
// code uses; a is its handler.
public final class v_2 {
    public final Handler a;
    public final Object b;

    public v_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
