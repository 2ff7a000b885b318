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
    val openerStream: () -> Any?,
    val closerStream: () -> Any?,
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

    @JvmName("run")
    suspend fun run(): Result<*> =
        withContext(NonCancellable + Dispatchers.IO) {
            closeSession(this@DownloadSession)
        }

    /** Opens the output; once only, and never after a close. */
    suspend fun open() = openOutput(this)

    /** Writes chunk [index] and returns the bytes written so far. */
    suspend fun write(index: Long, bytes: ByteArray): Long = writeChunk(this, index, bytes)

    /** Closes the finished output, which must hold exactly [chunks] chunks and every expected byte. */
    suspend fun close(chunks: Long) = closeCheck(this, chunks)

    /** Closes the output and discards the file. */
    @JvmName("abort")
    suspend fun abort(): Result<*> = run()
}
