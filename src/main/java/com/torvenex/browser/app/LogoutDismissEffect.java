/*
 * Coroutine body that clears sheetState to null unless the TabsUiState held in settingsState is in
 * incognito mode. o makes a fresh copy bound to a new continuation, and k runs that copy's t with
 * unit, so every run works on the same two states.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.TabsUiState;

public final class LogoutDismissEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 settingsState;
    public final x0.U_2 sheetState;

    public LogoutDismissEffect(x0.U_2 mutableState, x0.U_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsState = mutableState;
        this.sheetState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LogoutDismissEffect(this.settingsState, this.sheetState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LogoutDismissEffect) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // The incognito flag is read when t runs, not when the effect was created.
        if (!((TabsUiState) this.settingsState.getValue()).isIncognitoMode) {
            this.sheetState.setValue(null);
        }
        return j5.z_2.a;
    }
}
