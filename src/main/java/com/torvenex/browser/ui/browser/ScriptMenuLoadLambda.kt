/*
 * Asks the active tab's WebView for its user script menu. It returns null when the tab has no
 * WebView, is not the active tab, or the query takes longer than 1.5 seconds.
 */
package com.torvenex.browser.ui.browser

import kotlinx.coroutines.withTimeoutOrNull

internal class ScriptMenuLoadLambda(
    private val browser: BrowserTabState,
    private val tabId: String,
    private val scriptIds: Set<String>
) {
    suspend operator fun invoke(): UserScriptMenuSnapshot? {
        val webView = browser.webViews[tabId] ?: return null
        if (browser.activeTab != tabId || !browser.isTabActive(tabId)) return null
        // The generation, navigation time and last event are read now and passed to
        // UserScriptMenuLambda as the tab's state at request time.
        val generation = browser.tabGeneration(tabId)
        val navigationTime = browser.navigationTimes[tabId]
        val lastEvent = browser.lastEvent(tabId)
        // If the timeout expires, the inner call is cancelled and null is returned.
        return withTimeoutOrNull(1_500L) {
            UserScriptMenuLambda(
                webView = webView,
                enabledScriptIds = scriptIds,
                browser = browser,
                tabId = tabId,
                tabGeneration = generation,
                navigationTime = navigationTime,
                lastEvent = lastEvent
            ).invoke()
        }
    }
}
