package com.torvenex.browser

import kotlinx.coroutines.launch

/**
 * Initializes the WebDAV state, then starts the auto-backup scheduler if it is not already running.
 */
internal class WebDavAutoBackupStarter(
    private val app: AuroraApp,
) {
    suspend fun start() {
        val webDav = app.webDavCore
        webDav.initState()
        val scheduler = app.webDavAutoBackupScheduler
        // Only the caller that flips the flag launches the loop; initState still runs on every
        // call.
        if (scheduler.running.compareAndSet(false, true)) {
            scheduler.scope.launch {
                scheduler.run()
            }
        }
    }
}
