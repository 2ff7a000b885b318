/*
 * Takes the scroll delta gathered in scrollAccumulator, resets it to zero and passes it to a new
 * ReaderModeCoroutine via I5.B_2.h, together with animatedX, animatedY and position.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 取出并清零累计的滚动增量，交给 ReaderModeCoroutine 执行 */
class ScrollDeltaFlushJob(
    private val scrollAccumulator: ScrollDeltaHolder,
    private val animatedX: T.c_2,
    private val position: WebToolFloatingPoint,
    private val animatedY: T.c_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val delta = scrollAccumulator.delta
        // Zeroing right after the read means the next flush sends only deltas added since.
        scrollAccumulator.delta = 0L
        I5.B_2.h(ReaderModeCoroutine(animatedX, position, delta, animatedY, null) as suspend CoroutineScope.() -> Any?)
    }
}
