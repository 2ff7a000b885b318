/*
 * Suspend lambda that, when run, sets the given state to Boolean.TRUE and completes with z_2.a. k
 * builds a fresh instance through o with the same state and runs its body at once; o does not use
 * its value argument.
 */
package com.torvenex.browser.ui.browser;

import I5.y_2;
import j5.a_2;
import j5.z_2;
import kotlin.coroutines.Continuation;
import p5.i_2;
import w5.e_2;
import x0.U_2;

public final class ShowBallSuspendLambda extends i_2 implements e_2<Object, Object, Object> {
    public final U_2 state;

    public ShowBallSuspendLambda(U_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ShowBallSuspendLambda) o(y_2.of((kotlinx.coroutines.CoroutineScope) scope), (Continuation) continuation)).t(z_2.a);
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new ShowBallSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object t(Object result) {
        a_2.e(result);
        float ballSize = FloatingBallKt.BALL_SIZE;
        this.state.setValue(Boolean.TRUE);
        return z_2.a;
    }
}
