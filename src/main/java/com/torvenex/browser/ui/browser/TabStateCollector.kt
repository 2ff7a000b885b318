/*
 * Polls the user script menu snapshot for one tab into loadingState while scripts are enabled, the
 * force flag is off and at least one tab id is allowed; each load runs on the main dispatcher.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.torvenex.browser.domain.tabs.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.tabStateCollector(
    force: Boolean,
    tabIds: Set<String>,
    owner: BrowserTabState,
    tab: Tab,
    loadingState: MutableState<UserScriptMenuSnapshot?>,
    enabledState: MutableState<Boolean>,
) {
    val refreshTrigger = force
    val allowedTabIds = tabIds
    val registry = owner
    val currentTab = tab
    val currentTabId = currentTab.id
    var loaded by loadingState
    val enabled = enabledState.value

    // The snapshot is cleared first, so when polling is skipped it stays null instead of keeping a
    // previous value.
    loaded = null
    if (enabled && !refreshTrigger && !allowedTabIds.isEmpty()) {
        // Reload the snapshot every 500 ms while the scope is active.
        while (isActive) {
            val loadedRegistry = withContext(Dispatchers.Main.immediate) {
                scriptMenuLoad(registry, currentTabId, allowedTabIds)
            }
            loaded = loadedRegistry
            // The loop ends when the scope is cancelled, either at this delay or at the next
            // isActive check.
            delay(500L)
        }
    }
}
