/*
 * Calls cleanupOldHistory with the given day count on Dispatchers.IO and returns its result.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.TaskDispatchLauncher(days: Int) = withContext(Dispatchers.IO) {
    historyRepository.cleanupOldHistory(days)
}
