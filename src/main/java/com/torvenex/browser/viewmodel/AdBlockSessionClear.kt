package com.torvenex.browser.viewmodel

/**
 * The ad-block step of the exit action (ClearDataAndFinishCoroutine, on the IO dispatcher, before the tabs close):
 * the session's counters are written out through [persistAdBlockStats], as the periodic save does, so the last
 * counts are not lost when the activity finishes.
 */
suspend fun clearAdBlock(viewModel: BlockListViewModel) {
    val tracker = viewModel.engineHolder
    val snapshot = synchronized(tracker.lock) { tracker.snapshot() }
    persistAdBlockStats(viewModel, snapshot)
}
