package com.torvenex.browser.ui.settings;

public final class ClearFlagCoroutine extends p5.i_2 implements w5.e_2 {
    public final int mode;
    public final x0.U_2 flag;

    public ClearFlagCoroutine(int mode, x0.U_2 flag, n5.d_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
    }

    /**
     * Each call goes through o to get a fresh instance and runs it at once, so one instance's
     * fields never serve two runs.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) o((I5.y_2) obj, (n5.d_2) obj2);
        j5.z_2 unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final n5.d_2 o(Object obj, n5.d_2 continuation) {
        return new ClearFlagCoroutine(this.mode, this.flag, continuation);
    }

    /**
     * Only mode 0 resets the flag to false. Any other mode finishes without touching it.
     */
    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        if (this.mode == 0) {
            this.flag.setValue(Boolean.FALSE);
        }
        return j5.z_2.a;
    }
}
