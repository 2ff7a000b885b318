/*
 * Asks siteIconRepository to store an icon and swallows any failure except cancellation, which is
 * rethrown so the coroutine still stops.
 */
package com.torvenex.browser.viewmodel

import java.util.concurrent.CancellationException

internal suspend fun saveCredential(viewModel: LibraryViewModel, url: String, currentWord: String) {
    try {
        viewModel.siteIconRepository.storeIconAsync(url, currentWord)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
    }
}
