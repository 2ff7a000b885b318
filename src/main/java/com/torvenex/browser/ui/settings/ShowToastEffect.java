/*
 * Shows the current state's message as a short toast and then writes a copied state back into the
 * view model's mutableState, from a two-argument suspend block. k makes a fresh instance through o
 * that shares uiState, context and viewModel, then runs t with the unit value. With a null
 * message, t does nothing and returns unit.
 */
package com.torvenex.browser.ui.settings;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavViewModel;

public final class ShowToastEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 uiState;
    public final Context context;
    public final WebDavViewModel viewModel;

    public ShowToastEffect(x0.U_2 uiState, Context context, WebDavViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ShowToastEffect effect = (ShowToastEffect) o(I5.y_2.of((kotlinx.coroutines.CoroutineScope) obj), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        WebDavViewModel viewModel = this.viewModel;
        return new ShowToastEffect(this.uiState, this.context, viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        String message = ((WebDavSettingsUiState) this.uiState.getValue()).message;
        if (message != null) {
            // A toast length of 0 is Toast.LENGTH_SHORT. The message is read from uiState, while
            // the write below targets viewModel.mutableState, a separate field.
            Toast.makeText(this.context, message, 0).show();
            WebDavViewModel viewModel = this.viewModel;
            L5.n0 mutableState;
            Object value;
            do {
                // Each pass reads the value and builds a copy through WebDavSettingsUiState.copy
                // with mask 14335. It repeats with a fresh read whenever j returns false for that
                // pair, so the copy written is always based on the value just read.
                mutableState = L5.n0.of(viewModel.mutableState);
            } while (!mutableState.j(value = mutableState.getValue(),
                    WebDavSettingsUiState.copy((WebDavSettingsUiState) value, false, false, null, null, null, null, null,
                    false, false, false, null, null, null, 14335)));
        }
        return j5.z_2.a;
    }
}
