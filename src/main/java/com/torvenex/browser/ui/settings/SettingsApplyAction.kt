package com.torvenex.browser.ui.settings

import com.torvenex.browser.viewmodel.SettingsViewModel2

/** Runs [applySettingsState], then passes the source id on while the view model is syncing. */
internal suspend fun SettingsFooterAction(
    applySettingsState: () -> Unit,
    viewModel: SettingsViewModel2,
    route: SettingsRoute?,
    message: suspend (String) -> Unit
) {
    // This runs before the route check, so settings are applied even when no message is sent.
    applySettingsState()
    if (route is SettingsSourceRoute && viewModel.syncing) {
        message(route.sourceId)
    }
}
