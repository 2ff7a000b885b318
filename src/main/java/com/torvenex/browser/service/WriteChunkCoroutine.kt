/*
 * Writes one chunk under the session mutex, records it in progress before writing, and returns the
 * running byte total.
 */
package com.torvenex.browser.service

import kotlinx.coroutines.sync.withLock

suspend fun writeChunk(downloadSession: DownloadSession, index: Long, bytes: ByteArray): Long =
    downloadSession.mutex.withLock {
        val progress = downloadSession.progress
        check(!downloadSession.started.get())
        check(!downloadSession.closed)
        progress.recordChunk(bytes.size, index)
        checkNotNull(downloadSession.output).write(bytes)
        // This is checked again because closeSession raises the flag without holding the mutex,
        // which can happen mid-write.
        check(!downloadSession.started.get())
        progress.writtenBytes
    }
