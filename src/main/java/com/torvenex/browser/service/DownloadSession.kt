package com.torvenex.browser.service

import com.torvenex.browser.domain.download.ChunkProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

class DownloadSession(
    totalSize: Long,
    val openerStream: FileStreamOrDelete,
    val closerStream: FileStreamOrDelete,
) {
    /**
     * Guards output, closed and progress. started is atomic because closeSession sets it without
     * holding the lock.
     */
    val mutex = Mutex()
    var output: OutputStream? = null
    // 关闭时置为 true，之后的打开与写入都会失败
    val started = AtomicBoolean(false)
    var closed: Boolean = false
    val progress = ChunkProgress(totalSize)

    suspend fun run(): Result<*> =
        withContext(NonCancellable + Dispatchers.IO) {
            closeSession(this@DownloadSession)
        }
}
