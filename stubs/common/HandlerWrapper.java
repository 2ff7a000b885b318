package common;

import android.os.Handler;

// Stand-in: the handler wrapper app.pipeline.DomainParser kind 10 reads under this name (an internal of a library
// that runs its own copy): the wrapped handler, and post hands the task to it.
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
