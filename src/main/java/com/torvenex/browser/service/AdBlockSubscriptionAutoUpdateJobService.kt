package com.torvenex.browser.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdBlockSubscriptionAutoUpdateJobService : CoroutineJobService() {
    @Inject
    lateinit var updater: SubscriptionAutoUpdater

    override suspend fun doWork(): Boolean {
        val result = updater.update()
        // True asks the system to reschedule, so only transient failures lead to a retry.
        return result.transientFailureCount > 0
    }
}
