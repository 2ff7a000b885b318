/*
 * Applies a transform to the site defaults through the repository. When that update throws
 * anything but cancellation, the failure is counted by incrementing the integer held in
 * mutableProfilesFlow. RetryCounterJob's invoke only runs this.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.SiteProfileRepository
import com.torvenex.browser.domain.site.SiteDefaults
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SiteProfileViewModel.retryCounterJob(block: (SiteDefaults) -> SiteDefaults) {
    try {
        (profiles as SiteProfileRepository).updateDefaults(block)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops and is not counted as a failure.
        throw error
    } catch (error: Exception) {
        // The cast expects the flow to hold an Int: a value of 2 becomes 3, so each failed update
        // raises the count by one.
        mutableProfilesFlow.value = (mutableProfilesFlow.value as Int) + 1
    }
}

/** The coroutine that runs a site-profile action: [retryCounterJob]. */
class RetryCounterJob(
    private val viewModel: SiteProfileViewModel,
    private val block: (SiteDefaults) -> SiteDefaults,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryCounterJob(block)
}
