package com.torvenex.browser.viewmodel

internal suspend fun LibraryViewModel.clearAll() {
    // This deletes all history on the caller's dispatcher.
    historyRepository.deleteAll()
}

/** The coroutine behind the library's "clear all history": [clearAll]. */
class LibraryViewModelCoroutine(
    private val viewModel: LibraryViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearAll()
}
