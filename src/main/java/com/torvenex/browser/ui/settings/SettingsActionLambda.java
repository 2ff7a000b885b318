/*
 * Zero-argument action chosen by switchIndex that first writes Boolean.FALSE to the shared state
 * and then drives WebDavViewModel: picking an auth scheme, setting busy, resetting its
 * configuration or testing the connection. SettingsScreenLambda builds instances with indices 2, 3
 * and 4.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.data.repository.MigrationRunner;
import com.torvenex.browser.viewmodel.ReloadStateCoroutine;
import com.torvenex.browser.viewmodel.ResetWebDavConfigCoroutine;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavViewModel;

public final class SettingsActionLambda implements w5.a_2 {
    public final int switchIndex;
    public final WebDavViewModel viewModel;
    public final x0.U_2 state;

    public SettingsActionLambda(WebDavViewModel webDavViewModel, x0.U_2 mutableState, int i) {
        this.switchIndex = i;
        this.viewModel = webDavViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Indices 0 and 1 choose BASIC and BEARER; 2 sets busy; 3 resets; any other value, not
        // just 4, falls to the connection test.
        switch (this.switchIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.selectAuthType(app.webdav.AuthScheme.BASIC);
                return j5.z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.selectAuthType(app.webdav.AuthScheme.BEARER);
                return j5.z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setBusy(true);
                return j5.z_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                WebDavViewModel webDavViewModel = this.viewModel;
                // The runner is built before the busy check, so it exists even when no reset is
                // launched, and the state is cleared either way.
                MigrationRunner migrationRunner = new MigrationRunner(webDavViewModel, null, 4);
                // Only start the reset when no other operation is running
                if (!((WebDavSettingsUiState) webDavViewModel.getState().getValue()).busy) {
                    I5.B_2.u(androidx.lifecycle.W_2.h(webDavViewModel), null, null, new ResetWebDavConfigCoroutine(webDavViewModel, migrationRunner, null), 3);
                }
                return j5.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                // Passes a fixed message string and a ReloadStateCoroutine bound to the same view
                // model to the static testConnection.
                WebDavViewModel.testConnection(this.viewModel, "能力探测完成", new ReloadStateCoroutine(this.viewModel, null, 0));
                return j5.z_2.a;
        }
    }
}
