/*
 * Clears the runtime log entries through the repository, then emits the localized logs-cleared
 * text on logFlow. ShowMessageJob's invoke runs this.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.R
import com.torvenex.browser.data.repository.RuntimeLogRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RuntimeLogViewModel.showMessageJob() {
    (runtimeLogRepository as RuntimeLogRepository).clearEntries()
    // tryEmit does not suspend, and it runs only after clearEntries returns, so a clear that
    // throws sends no message.
    logFlow.tryEmit(this.context.getString(R.string.live_logs_cleared))
}

/** The coroutine behind "clear logs": [showMessageJob]. */
class ShowMessageJob(
    private val viewModel: RuntimeLogViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showMessageJob()
}
