/*
 * Refreshes the built-in URL whitelist repository. RefreshCoroutine holds the view model and
 * forwards to refresh, which awaits that repository's refresh call.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refresh(viewModel: BrowserTabsViewModel) {
    viewModel.builtinUrlWhitelistRepository.refresh()
}

/** The coroutine that refreshes the tabs: [refresh]. */
class RefreshCoroutine(
    private val viewModel: BrowserTabsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh(viewModel)
}
