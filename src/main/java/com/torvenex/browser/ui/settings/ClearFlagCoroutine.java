/*
 * Clears a shared flag from a two-argument suspend block. k makes a fresh instance through o that
 * keeps the same mode and flag, then runs t with the unit value. In t, mode 0 sets the flag to
 * false and any other mode leaves it as it is; both paths return unit.
 */
package com.torvenex.browser.ui.settings;

public final class ClearFlagCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final int mode;
    public final x0.U_2 flag;

    public ClearFlagCoroutine(int mode, x0.U_2 flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is only cast; the new instance takes nothing from it.
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearFlagCoroutine(this.mode, this.flag, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        if (this.mode == 0) {
            this.flag.setValue(Boolean.FALSE);
        }
        return j5.z_2.a;
    }
}
