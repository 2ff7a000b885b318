package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun launchRefresh(
    libraryViewModel: LibraryViewModel,
) {
    // Keeps the repository call off the caller's thread.
    withContext(Dispatchers.IO) {
        refreshRepository(libraryViewModel)
    }
}
