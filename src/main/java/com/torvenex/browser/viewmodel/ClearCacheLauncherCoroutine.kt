/*
 * Runs clearDatabase, which deletes through the history repository, on the IO dispatcher.
 * ClearCacheLauncherCoroutine is the suspend lambda object that calls it.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LibraryViewModel.clearCacheLauncher() {
    // withContext suspends the caller until the deletion returns.
    withContext(Dispatchers.IO) {
        clearDatabase()
    }
}

/** The coroutine behind "clear cache": [clearCacheLauncher]. */
class ClearCacheLauncherCoroutine(
    private val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearCacheLauncher()
}
