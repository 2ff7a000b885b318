package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException

suspend fun RetryOwner.retryCounterJob(block: suspend () -> Unit) {
    try {
        requestSource.saveDefaults(block)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        retryCount.value += 1
    }
}
