/*
 * Records the update prompt as dismissed and stamps the dismissal with the current time, through a
 * coroutine class that runs it.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.markDismissed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateViewModel.snooze() {
        // The timestamp is epoch milliseconds, passed as a decimal string.
        updateRepository.markDismissed(System.currentTimeMillis().toString())
    }

/** The coroutine behind "later" on the update prompt: [snooze]. */
class DismissUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.snooze()
}
