/*
 * Clears browserAction on both branches, but only the true branch touches specificUrl; the false
 * branch suspends first, so cancellation during that wait skips the clear.
 */
package com.torvenex.browser.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * delayedClearCoroutine 方法：立即或延迟 300ms 后清空列表。
 */
internal suspend fun CoroutineScope.delayedClearCoroutine(
    originalColor: Boolean,
    browserAction: H0.y_2<*>,
    specificUrl: x0.Y_2
) {
    // 标志为真时先递增计数再立即清理
    if (originalColor) {
        specificUrl.g(specificUrl.f() + 1)
        browserAction.clear()
    } else {
        // 延迟 300ms 后再清理
        delay(300L)
        browserAction.clear()
    }
}
