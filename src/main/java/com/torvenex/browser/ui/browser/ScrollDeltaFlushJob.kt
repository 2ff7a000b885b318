package com.torvenex.browser.ui.browser

/** 取出并清零累计的滚动增量，交给 ReaderModeCoroutine 执行 */
class ScrollDeltaFlushJob(
    private val scrollAccumulator: ScrollDeltaHolder,
    private val repository: T.c_2,
    private val chatViewModel: SliderState,
    private val tabManager: T.c_2
) {
    suspend operator fun invoke() {
        val delta = scrollAccumulator.pendingDelta
        // Clear the accumulator before dispatching so each delta is flushed exactly once and later
        // scrolls start from zero.
        scrollAccumulator.pendingDelta = 0L
        I5.B_2.h(ReaderModeCoroutine(repository, chatViewModel, delta, tabManager))
    }
}
