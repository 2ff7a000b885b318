package com.torvenex.browser.ui.browser

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [update] under the site sheet's lock, one update at a time. Cancellation is rethrown; any
 * other failure re-reads the permissions and counts a failed save after the lock is released.
 */
fun MutexLockedRun(viewModel: SiteSettingsViewModel, update: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.lock.withLock {
            coroutineScope { update() }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        viewModel.refreshPermissions()
        viewModel.setState(viewModel.getState().withData(saveFailure = viewModel.getState().saveFailure + 1))
    }
}
