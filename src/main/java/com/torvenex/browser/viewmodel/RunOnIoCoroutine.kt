/*
 * Runs saveCredential for the url and word on the IO dispatcher and suspends until it finishes.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runOnIo(viewModel: LibraryViewModel, url: String, currentWord: String) {
    withContext(Dispatchers.IO) {
        saveCredential(viewModel, url, currentWord)
    }
}
