package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SiteProfileViewModel.retryCounterJob(block: suspend () -> Unit) {
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        mutableProfilesFlow.value = (mutableProfilesFlow.value as Int) + 1
    }
}

/** The coroutine that runs a site-profile action: [retryCounterJob]. */
class RetryCounterJob(
    private val viewModel: SiteProfileViewModel,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryCounterJob(block)
}
