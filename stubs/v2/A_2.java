package v2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

// Adapter: androidx.media3.common.util.Clock under the name this code uses.
public final class A_2 {
    public final Clock c;

    public A_2(Clock real) {
        this.c = real;
    }

    public HandlerWrapper a(Looper looper, Handler.Callback callback) {
        return c.createHandler(looper, callback);
    }
}
