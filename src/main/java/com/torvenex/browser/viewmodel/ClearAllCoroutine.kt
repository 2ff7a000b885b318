package com.torvenex.browser.viewmodel

internal suspend fun LibraryViewModel.clearAll() {
    // This deletes all history on the caller's dispatcher.
    historyRepository.deleteAll()
}
