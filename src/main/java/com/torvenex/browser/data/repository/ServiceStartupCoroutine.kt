/*
 * Returns a suspend block that reconciles download state, then resumes queued tasks, logging
 * ordinary failures of each step under its own tag.
 */
package com.torvenex.browser.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reconciles state on startup, signals completion and then watches the foreground service.
 */
internal fun DownloadRepositoryImpl.startupWork(): suspend CoroutineScope.() -> Unit = {
    try {
        try {
            reconcileAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logReconcileFailure(e, "startup_reconcile_failed")
        }
    } finally {
        // Placed in finally, so waiters on reconciled are released even if reconciliation fails.
        reconciled.complete(Unit)
    }
    try {
        resumeQueuedTasks()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logReconcileFailure(e, "foreground_service_watch_failed")
    }
}
