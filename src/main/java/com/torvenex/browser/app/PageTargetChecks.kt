@file:JvmName("PageTargetChecks")

package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.BrowserTabsViewModel

/**
 * Whether the page a bottom-bar long press was made on is still the one shown: the active tab is that tab, on the
 * same document and web view generation, with an http(s) page while [pageReady] holds true.
 */
fun isCurrentPage(
    tabState: BrowserTabState,
    viewModel: BrowserTabsViewModel,
    pageReady: MutableState<*>,
    target: BottomLongPressPageTarget,
): Boolean = target.matches(
    viewModel.tabsState.value.activeTab(),
    pageReady.value == true,
    tabState.webViewGenerations[target.tabId],
)
