package com.torvenex.browser.ui.browser

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

private suspend inline fun SiteSettingsViewModel.runLocked(block: suspend () -> Unit) {
    try {
        lock.withLock {
            block()
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown; other failures refresh permissions and bump refreshCount after
        // the lock is released.
        throw error
    } catch (_: Exception) {
        refreshPermissions()
        state = state.copy(refreshCount = state.refreshCount + 1)
    }
}
