/*
 * Updates the ad-block subscriptions as a scheduled job. onCreate fills the updater from the app's
 * singleton component before the base service starts, so doWork can use it.
 */
package com.torvenex.browser.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdBlockSubscriptionAutoUpdateJobService : CoroutineJobService() {
    @Inject
    lateinit var updater: SubscriptionUpdater

    // The injection that Hilt generates for the service: the updater from the app's component.
    override fun onCreate() {
        val component = dagger.hilt.android.internal.managers.ServiceComponentManager(this).generatedComponent()
        updater = (component as com.torvenex.browser.ServiceComponentImpl).singletonComponent.provider76.get() as SubscriptionUpdater
        super.onCreate()
    }

    override suspend fun doWork(): Boolean {
        val result = updater.updateSubscriptions()
        // One or more transient failures return true, which JobCompletion passes to jobFinished as
        // the reschedule flag.
        return result.transientFailureCount > 0
    }
}
