/*
 * Debounces channel events into flushes. The loop runs until the channel closes or the coroutine
 * is cancelled, and the cleanup step runs either way.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.SharedStateHolder
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 消费通道事件：收到事件后一直等到 400ms 内没有新事件，再执行一次 flush。
 * 结束时在锁内清除 quinaryRef。
 */
internal class DatabasePollingLoop(
    private val database: SharedStateHolder
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            for (event in database.tertiaryRef as ReceiveChannel<*>) {
                // Each extra event restarts the 400 ms window. For events at 0, 300 and 600 ms the
                // wait ends at about 1000 ms, giving one flush.
                while (withTimeoutOrNull(400) { DatabaseFlushTask(database).invoke() } != null) {
                    // 仍有新事件到达，继续等待
                }
                (database.secondaryRef as RepositoryCallback).flush()
            }
        } finally {
            // Also runs after a failure or cancellation.
            synchronized(database.lock) {
                database.quinaryRef = null
            }
        }
    }
}
