/*
 * Deletes history entries older than the given number of days, using a millisecond cutoff taken
 * from the current clock; the coroutine class runs the same action as a suspend block.
 */
package com.torvenex.browser.viewmodel

internal class CleanupOldHistoryAction(
    private val days: Int,
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke() {
        // The 24L makes the product Long, so large day counts cannot overflow Int; for example,
        // days = 7 gives 604,800,000 ms before now.
        viewModel.historyRepository.deleteBefore(cutoffTime = System.currentTimeMillis() - days * 24L * 60L * 60L * 1000L)
    }
}

/** The coroutine behind the library's "clear history older than [days] days": [CleanupOldHistoryAction]. */
class LibraryViewModelSwitchCoroutine(
    private val days: Int,
    private val viewModel: LibraryViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CleanupOldHistoryAction(days, viewModel)()
}
