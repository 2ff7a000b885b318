package com.torvenex.browser.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reconciles state on startup, signals completion and then watches the foreground service.
 */
internal fun DownloadRepositoryImpl.startupWork(): suspend CoroutineScope.() -> Unit = {
    try {
        try {
            reconcileOnStartup()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failure.
            throw e
        } catch (e: Exception) {
            reportFailure(e, "startup_reconcile_failed")
        }
    } finally {
        // Completes even when reconcile fails or is cancelled, so waiters are never left hanging.
        startupCompleted.complete(Unit)
    }
    try {
        // Starts only after completion is signalled.
        watchForegroundService()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportFailure(e, "foreground_service_watch_failed")
    }
}
