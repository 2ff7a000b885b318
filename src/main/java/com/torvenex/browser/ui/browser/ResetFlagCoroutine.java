/*
 * Coroutine body that sets the $suppressed state to false whenever the $second state reads true at
 * the moment it runs.
 */
package com.torvenex.browser.ui.browser;

public final class ResetFlagCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 $second;
    public final x0.U_2 $suppressed;

    public ResetFlagCoroutine(x0.U_2 mutableState, x0.U_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$second = mutableState;
        this.$suppressed = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagCoroutine(this.$second, this.$suppressed, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // When $second holds false nothing changes, so a set suppressed flag stays set until a run
        // sees $second true; both states must hold Boolean values or the cast throws.
        if (((Boolean) this.$second.getValue()).booleanValue()) {
            this.$suppressed.setValue(Boolean.FALSE);
        }
        return j5.z_2.a;
    }
}
