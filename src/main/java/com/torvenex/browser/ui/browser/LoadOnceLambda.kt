/*
 * Opens tabs through the coordinator once, with inProgress as a guard. It is skipped when force is
 * set or the tab is loading.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab

internal class LoadOnceLambda(
    private val force: Boolean,
    private val tabs: Tab,
    private val coordinator: BrowserCallbacks,
    private val inProgress: MutableState<Boolean>,
    private val completed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (force || tabs.isLoading) return
        if (inProgress.value) return
        // The flag is set before the suspending call and never reset here, so later calls return
        // at the check above.
        inProgress.value = true
        val loaded = coordinator.openTabs.invoke() == true
        // A null or false result counts as not loaded: completed is marked and retry runs.
        if (!loaded) {
            completed.value = true
            coordinator.retry()
        }
    }
}
