/*
 * Aborts a session by raising the started flag before it takes the mutex, so a write already in
 * progress fails its final check.
 */
package com.torvenex.browser.service

import kotlinx.coroutines.sync.withLock

suspend fun closeSession(downloadSession: DownloadSession): Result<*> {
    downloadSession.started.set(true)
    downloadSession.mutex.withLock {
        // Close failures are ignored so that cleanup continues.
        runCatching { downloadSession.output?.close() }

        downloadSession.output = null
        downloadSession.closed = true
        return runCatching<Unit> { downloadSession.closerStream() }
    }
}
