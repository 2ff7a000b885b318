package com.torvenex.browser.ui.browser;

import I5.y_2;
import j5.a_2;
import j5.z_2;
import n5.d_2;
import p5.i_2;
import w5.e_2;
import x0.U_2;

public final class ShowBallSuspendLambda extends i_2 implements e_2 {
    public final U_2 state;

    public ShowBallSuspendLambda(U_2 state, d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ShowBallSuspendLambda) o((y_2) scope, (d_2) continuation)).t(z_2.a);
    }

    @Override
    public final d_2 o(Object value, d_2 continuation) {
        // Every copy shares the same state holder, so any instance that runs writes to the same
        // value.
        return new ShowBallSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object t(Object result) {
        a_2.e(result);
        float ballSize = FloatingBallKt.BALL_SIZE;
        // The only effect is setting the state to true.
        this.state.setValue(Boolean.TRUE);
        return z_2.a;
    }
}
