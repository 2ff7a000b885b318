/*
 * A suspendable block that gives the current value and enabled flag to an onApply callback. k
 * builds a fresh copy through o with the given continuation and runs t on it. t reads both states
 * only when it runs, so onApply sees their latest values, not the values at construction.
 */
package com.torvenex.browser.ui.settings;

import java.util.List;

public final class ApplyStateChangesEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.e_2 onApply;
    public final x0.U_2 valueState;
    public final x0.U_2 enabledState;

    public ApplyStateChangesEffect(w5.e_2 function2, x0.U_2 mutableState, x0.U_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onApply = function2;
        this.valueState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ApplyStateChangesEffect) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyStateChangesEffect(this.onApply, this.valueState, this.enabledState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // The incoming result goes to j5.a_2.e before any state is read.
        j5.a_2.e(obj);
        List items = SettingsScreenKt.networkOptions;
        // The casts require valueState to hold a String (or null) and enabledState a Boolean (or
        // null).
        this.onApply.k((String) this.valueState.getValue(), (Boolean) this.enabledState.getValue());
        return j5.z_2.a;
    }
}
