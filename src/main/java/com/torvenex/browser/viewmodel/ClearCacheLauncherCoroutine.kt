package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.clearCacheLauncher() {
    // The history deletion runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        clearDatabase()
    }
}
