/*
 * A coroutine body that never suspends: when state.accountLoggedIn is true, it invokes the w5.a_2
 * callback held in the coordinator's extra field.
 */
package com.torvenex.browser.app;

import app.camera.Coordinator;

public final class SwipePageCloseEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserRuntimeSyncState state;
    public final Coordinator dismissCallback;

    public SwipePageCloseEffect(BrowserRuntimeSyncState state, Coordinator dismissCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // k first makes a fresh instance through o, bound to the given continuation, and runs t on
        // that copy with the unit value.
        SwipePageCloseEffect lambda = (SwipePageCloseEffect) o((I5.y_2) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = j5.z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        return new SwipePageCloseEffect(this.state, this.dismissCallback, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // extra must hold a w5.a_2, or this cast throws ClassCastException; when the user is not
        // logged in, nothing runs.
        if (this.state.accountLoggedIn) {
            ((w5.a_2) this.dismissCallback.extra).a();
        }
        return j5.z_2.a;
    }
}
