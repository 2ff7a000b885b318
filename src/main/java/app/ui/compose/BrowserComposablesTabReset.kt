@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: what a tab's page state loses when a new navigation starts (resetTabForNavigation).

/**
 * The reader mode of [tabId]'s old page ends with it: its ReaderModeRuntime is dropped (an answer still on its
 * way no longer finds it, see ReaderStatusCallback) and the screen shows reader mode off.
 */
fun removeTabState(tabs: BrowserTabState, tabId: String) {
    tabs.readerModeStates.remove(tabId)
    tabs.readerUiStates.remove(tabId)
}

/** The ad-marking session of [tabId]'s old page ends with it (BrowserTabState.adMarkSessions). */
fun removeTab(tabs: BrowserTabState, tabId: String) {
    tabs.adMarkSessions.remove(tabId)
}
