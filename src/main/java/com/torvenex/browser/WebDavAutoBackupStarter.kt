package com.torvenex.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Initializes the WebDAV state, then starts the auto-backup scheduler if it is not already running.
 */
internal class WebDavAutoBackupStarter(
    private val app: AuroraApp,
) : suspend (CoroutineScope) -> Unit {
    /** The application's deferred startup task, launched with no completion. */
    constructor(app: AuroraApp, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val webDav = app.webDavService
        webDav.initState()
        val scheduler = app.webDavBackupScheduler
        // Only the caller that flips the flag launches the loop; initState still runs on every
        // call.
        if (scheduler.running.compareAndSet(false, true)) {
            scheduler.scope.launch {
                com.torvenex.browser.service.refreshSubscriptionsJob(scheduler)
            }
        }
    }
}
