/*
 * Collects every settings emission into a BrowserTabsCollector tagged 1, suspending while the flow
 * runs.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.SettingsRepository

private suspend fun collectPageLoadSettings(
    repository: SettingsRepository,
    viewModel: BrowserTabsViewModel,
) {
    repository.settingsFlow.collect(BrowserTabsCollector(viewModel, 1))
}
