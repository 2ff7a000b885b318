/*
 * Sets an offset animatable to 0 and two flags to false, after acting on any job held in
 * activeJob. k builds a fresh copy through o with the given continuation and runs t with the unit
 * value. The four holders are the ones given to the constructor, so every write lands on the
 * constructing caller's state.
 */
package com.torvenex.browser.ui.library;

public final class SwipeReset extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 activeJob;
    public final x0.X offsetAnimatable;
    public final x0.U_2 expandedState;
    public final x0.U_2 confirmState;

    public SwipeReset(x0.U_2 activeJob, x0.X offsetAnimatable, x0.U_2 expandedState, x0.U_2 confirmState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activeJob = activeJob;
        this.offsetAnimatable = offsetAnimatable;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        SwipeReset swipeReset = (SwipeReset) o((I5.y_2) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = j5.z_2.a;
        swipeReset.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        return new SwipeReset(activeJob, offsetAnimatable, expandedState, confirmState, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // Cancels any pending job, then resets the offset and both flags.
        I5.d0_2 job = (I5.d0_2) activeJob.getValue();
        // A null job is skipped and the resets still happen, so repeated calls leave the same end
        // state.
        if (job != null) {
            job.a(null);
        }
        offsetAnimatable.g(0.0f);
        a1.c_2.l(expandedState, false);
        Boolean falseValue = Boolean.FALSE;
        confirmState.setValue(falseValue);
        return j5.z_2.a;
    }
}
