package com.torvenex.browser.data.remote;

/**
 * Cancels the call when the coroutine waiting on it is cancelled; the Throwable passed in is ignored.
 */
public final class CallCancellationHandler implements w5.c_2 {
    public final e6.i_2 call;
    public final int mode;

    public CallCancellationHandler(e6.i_2 call, int mode) {
        this.call = call;
        this.mode = mode;
    }

    @Override
    public final Object b(Object p1) {
        this.call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
