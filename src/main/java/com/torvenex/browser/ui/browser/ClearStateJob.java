/*
 * A two-argument coroutine body that, once resumed in a scope, launches two child coroutines
 * there: one built from fractionState and state, the other from progressState and state. k makes a
 * fresh instance through o, which copies the three captured states and records the scope, then
 * runs t with the unit value. t reads that stored scope, so o must run before t.
 */
package com.torvenex.browser.ui.browser;

public final class ClearStateJob extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final T.c_2 fractionState;
    public final WebToolFloatingPoint state;
    public final T.c_2 progressState;

    public ClearStateJob(T.c_2 fractionState, WebToolFloatingPoint state, T.c_2 progressState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fractionState = fractionState;
        this.state = state;
        this.progressState = progressState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ClearStateJob) o((I5.y_2) scope, (kotlin.coroutines.Continuation) completion)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        ClearStateJob job = new ClearStateJob(this.fractionState, this.state, this.progressState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        // Both emitters run concurrently in the same scope
        I5.B_2.u(coroutineScope, null, null, new StartFractionEmitter(this.fractionState, this.state, null), 3);
        // Only the second launch's return value becomes the result of t.
        return I5.B_2.u(coroutineScope, null, null, new EndFractionEmitter(this.progressState, this.state, null), 3);
    }
}
