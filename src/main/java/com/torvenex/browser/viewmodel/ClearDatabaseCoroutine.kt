/*
 * Calls the history repository's deleteAll on the caller's dispatcher; clearCacheLauncher runs it
 * on IO.
 */
package com.torvenex.browser.viewmodel

internal suspend fun LibraryViewModel.clearDatabase() {
    historyRepository.deleteAll()
}
