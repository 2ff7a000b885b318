/*
 * Runs the library refresh on the IO dispatcher and wraps that call as a suspend lambda over a
 * coroutine scope, so callers can launch it.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchRefresh(
    libraryViewModel: LibraryViewModel,
) {
    // Suspends the caller until the repository call finishes, keeping the work off the caller's
    // thread.
    withContext(Dispatchers.IO) {
        refreshRepository(libraryViewModel)
    }
}

/** The coroutine that reloads the library lists: [launchRefresh]. */
class LaunchRefreshTask(
    private val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchRefresh(viewModel)
}
