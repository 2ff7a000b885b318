/*
 * Takes a string input, hands it to the view model and then clears the dialog flag. Variant 0
 * builds SetUserScriptUpdateIntervalAction, and any other value builds DownloadScriptCoroutine.
 * Each is built from the view model and the string and passed to B_2.u with W_2.h of the view
 * model. Both branches then set dialogVisible to false.
 */
package com.torvenex.browser.ui.script;

import I5.B_2;

import androidx.lifecycle.W_2;

import com.torvenex.browser.viewmodel.DownloadScriptCoroutine;
import com.torvenex.browser.viewmodel.SetUserScriptUpdateIntervalAction;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j5.z_2;

import x0.U_2;

public final class UpdateScriptField implements w5.c_2 {

    public final int variant;

    public final UserScriptViewModel viewModel;

    /* Visibility of the dialog that is closed after the input is handled */
    public final U_2 dialogVisible;

    public UpdateScriptField(UserScriptViewModel userScriptViewModel, U_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = userScriptViewModel;
        this.dialogVisible = mutableState;
    }

    /**
     * The argument is cast to String before the switch, so any other type throws
     * ClassCastException before either branch runs.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = z_2.a;
        U_2 mutableState = this.dialogVisible;
        UserScriptViewModel userScriptViewModel = this.viewModel;
        int variant = this.variant;
        String source = (String) obj;
        switch (variant) {
            case 0:
                x5.k_2.e(source, "it");
                B_2.u(W_2.h(userScriptViewModel), null, null, new SetUserScriptUpdateIntervalAction(userScriptViewModel, source, null), 3);
                String[] mimeTypes = ScriptComposablesKt.mimeTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                x5.k_2.e(source, "it");
                B_2.u(W_2.h(userScriptViewModel), null, null, new DownloadScriptCoroutine(userScriptViewModel, source, null), 3);
                String[] mimeTypes2 = ScriptComposablesKt.mimeTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
