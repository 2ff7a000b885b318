/*
 * A coroutine body that sets resultFlag to false when any of three conditions holds. k builds a
 * fresh instance through o, copying the four captured values with the given continuation, and runs
 * its t with the unit value. The first argument of k is cast to I5.y_2 but never read.
 */
package com.torvenex.browser.app;

public final class ResetFlagCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean isOffline;
    public final boolean isForced;
    public final x0.U_2 pendingFlag;
    public final x0.U_2 resultFlag;

    public ResetFlagCoroutine(final boolean isOffline, final boolean isForced, final x0.U_2 pendingFlag, final x0.U_2 resultFlag, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isOffline = isOffline;
        this.isForced = isForced;
        this.pendingFlag = pendingFlag;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object k(final Object p1, final Object p2) {
        final ResetFlagCoroutine coroutine = (ResetFlagCoroutine) o((I5.y_2) p1, (kotlin.coroutines.Continuation) p2);
        final kotlin.Unit unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object value, final kotlin.coroutines.Continuation completion) {
        return new ResetFlagCoroutine(this.isOffline, this.isForced, this.pendingFlag, this.resultFlag, completion);
    }

    @Override
    public final Object t(final Object result) {
        j5.a_2.e(result);
        // The checks short-circuit: pendingFlag is read only when isOffline and isForced are both
        // false. For example, false, false and a pending value of false leave resultFlag
        // unchanged. pendingFlag must hold a non-null Boolean, since the value is unboxed.
        if (this.isOffline || this.isForced || (Boolean) this.pendingFlag.getValue()) {
            this.resultFlag.setValue(Boolean.FALSE);
        }
        return j5.z_2.a;
    }
}
