/*
 * Opens the session's output once, under the mutex, and only while the session is neither started,
 * closed nor already open.
 */
package com.torvenex.browser.service

import kotlinx.coroutines.sync.withLock
import java.io.OutputStream

suspend fun openOutput(downloadSession: DownloadSession) {
    downloadSession.mutex.withLock {
        check(!downloadSession.started.get())
        check(!downloadSession.closed)
        check(downloadSession.output == null)
        // The opener's result is cast, so anything other than an OutputStream throws
        // ClassCastException.
        downloadSession.output = downloadSession.openerStream() as OutputStream
    }
}
