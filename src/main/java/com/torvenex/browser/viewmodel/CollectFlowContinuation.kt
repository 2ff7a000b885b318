/*
 * Collects the view model's tab list, skipping consecutive equal lists, into a
 * BrowserTabsCollector tagged 2.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun collectFlowContinuation(viewModel: BrowserTabsViewModel) {
    viewModel.tabsState.map { it.tabs }.distinctUntilChanged().collect(BrowserTabsCollector(viewModel, 2))
}
