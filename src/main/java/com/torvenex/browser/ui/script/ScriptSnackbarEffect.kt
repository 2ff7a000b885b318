package com.torvenex.browser.ui.script

import com.torvenex.browser.viewmodel.UserScriptViewModel

/** Shows each error the user-script view model reports in the scripts screen's snackbar. */
internal suspend fun showScriptErrors(viewModel: UserScriptViewModel, hostState: t0.h1_2) {
    viewModel.errors.collect { hostState.real.showSnackbar(it) }
}
