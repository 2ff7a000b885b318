/*
 * Closes a finished download under the session mutex, failing unless the session is still open and
 * fully written, then marks it closed.
 */
package com.torvenex.browser.service

import kotlinx.coroutines.sync.withLock

suspend fun closeCheck(downloadSession: DownloadSession, size: Long) {
    downloadSession.mutex.withLock {
        check(!downloadSession.started.get())
        check(!downloadSession.closed)
        val progress = downloadSession.progress
        // A wrong chunk count throws IllegalArgumentException, while the other failed checks throw
        // IllegalStateException.
        require(size == progress.chunkCount && progress.writtenBytes == progress.totalSize)
        checkNotNull(downloadSession.output).close()
        downloadSession.output = null
        downloadSession.closed = true
        check(!downloadSession.started.get())
    }
}
