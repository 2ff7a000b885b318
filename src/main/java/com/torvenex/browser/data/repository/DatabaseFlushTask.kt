/*
 * Suspends until one element arrives on the holder's tertiaryRef channel and discards it;
 * DatabasePollingLoop uses this as its quiet-period wait.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.SharedStateHolder

/**
 * 等待通道中的下一个事件。
 */
internal class DatabaseFlushTask(private val database: SharedStateHolder) : suspend () -> Unit {
    override suspend fun invoke() {
        (database.tertiaryRef as kotlinx.coroutines.channels.ReceiveChannel<*>).receive()
    }
}
