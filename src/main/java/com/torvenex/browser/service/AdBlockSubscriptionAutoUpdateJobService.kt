package com.torvenex.browser.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdBlockSubscriptionAutoUpdateJobService : CoroutineJobService() {
    @Inject
    lateinit var updater: SubscriptionUpdater

    override suspend fun doWork(): Boolean {
        val result = updater.updateSubscriptions()
        // True asks the system to reschedule, so only transient failures lead to a retry.
        return result.transientFailureCount > 0
    }
}
