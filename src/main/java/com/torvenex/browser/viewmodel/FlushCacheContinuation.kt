package com.torvenex.browser.viewmodel

private suspend fun flushCacheContinuation(viewModel: SearchViewModel) {
    // Any exception from flush propagates to the caller.
    viewModel.searchHistoryRepository.flush()
}
