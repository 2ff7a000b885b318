package H3;

import android.os.Handler;
import android.os.Message;

// Adapter: Handler.Callback lambdas of androidx.media3 that R8 merged under this name; the library runs its
// own copies.
public final class x0_2 implements Handler.Callback {
    public final int a;
    public final Object b;

    public x0_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        throw new UnsupportedOperationException("private lambda of androidx.media3");
    }
}
