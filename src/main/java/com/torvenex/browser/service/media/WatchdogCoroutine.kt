/*
 * Runs block with a 10-second limit while a polling job on scope may cancel that scope.
 */
package com.torvenex.browser.service.media

import com.torvenex.browser.domain.media.MediaStreamResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import state.StateHolder

/**
 * 在 10 秒超时内执行代码块，同时后台轮询停止标志；结束后取消轮询任务。
 */
class WatchdogCoroutine(
  private val player: StateHolder,
  private val resolver: MediaStreamResolver,
  private val block: suspend () -> Any?,
) {
  suspend fun run(scope: CoroutineScope): Any? {
    val pollingJob =
      scope.launch {
        PollingCoroutine(player, resolver, scope).run(this)
      }
    try {
      // After 10000 ms the block is cancelled and TimeoutCancellationException is thrown.
      return withTimeout(10000L) { RunBlockCoroutine(block)() }
    } finally {
      // Cancelling in finally stops the polling on success, timeout or failure alike.
      pollingJob.cancel()
    }
  }
}
