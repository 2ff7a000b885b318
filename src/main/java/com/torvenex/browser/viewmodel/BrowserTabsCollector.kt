package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.tabs.Tab
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the tabs view model does with each value of a flow it collects, by [kind]: 1 takes a settings value
 * (the home page and the startup action that page loads and the last session use), 2 a changed tab list (what
 * the view model keeps by tab id is dropped for the tabs no longer in it).
 */
internal class BrowserTabsCollector(
    private val viewModel: BrowserTabsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            viewModel.applySettings(value as BrowserSettings)
        } else {
            @Suppress("UNCHECKED_CAST")
            viewModel.forgetClosedTabs(value as List<Tab>)
        }
    }
}
