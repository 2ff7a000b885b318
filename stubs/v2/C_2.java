package v2;

import android.os.Handler;

// Adapter: androidx.media3.common.util.SystemHandlerWrapper (package-private) under the name this code uses;
// a is the android Handler it wraps.
public final class C_2 {
    public final Handler a;

    public C_2(Handler handler) {
        this.a = handler;
    }

    public B_2 b(int what, Object obj) {
        B_2 message = new B_2();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static B_2 c() {
        return new B_2();
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }
}
