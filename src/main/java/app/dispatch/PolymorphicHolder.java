package app.dispatch;

import android.os.Handler;

// Stand-in: the main-thread dispatcher of kotlinx-coroutines-android (HandlerContext, its handler private) under the
// name DispatchCallback kind 0 reads: the handler whose delayed resume a cancelled delay takes back.
public final class PolymorphicHolder {
    public final Handler handler;

    public PolymorphicHolder(Handler handler) {
        this.handler = handler;
    }
}
