/*
 * Polls two stop flags until scope is inactive, cancelling parentScope as soon as either is set.
 */
package com.torvenex.browser.service.media

import com.torvenex.browser.domain.media.MediaStreamResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import state.StateHolder

/**
 * 每 20ms 检查一次停止标志，任一标志置位时取消外层作用域。
 */
class PollingCoroutine(
  private val player: StateHolder,
  private val resolver: MediaStreamResolver,
  private val parentScope: CoroutineScope,
) {
  suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
      if (player.stopped || resolver.cancelled.get()) {
        parentScope.cancel()
        return
      }
      // The flags are checked about every 20 ms, so a stop is noticed within roughly that delay.
      delay(20L)
    }
  }
}
