package com.torvenex.browser.viewmodel

/**
 * Loads the view model's history repository.
 */
internal suspend fun SearchViewModel.repositoryCallContinuation() {
    // Suspends until the load finishes, and failures reach the caller.
    searchHistoryRepository.load()
}
