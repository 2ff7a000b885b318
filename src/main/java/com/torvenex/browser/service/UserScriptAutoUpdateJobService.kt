/*
 * Background job service that refreshes every user script when its scheduled job runs. Hilt's
 * component supplies the repository in onCreate.
 */
package com.torvenex.browser.service

import com.torvenex.browser.data.repository.UserScriptRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserScriptAutoUpdateJobService : CoroutineJobService() {
    @Inject
    lateinit var repository: UserScriptRepository

    // The injection that Hilt generates for the service: the repository from the app's component.
    override fun onCreate() {
        val component = dagger.hilt.android.internal.managers.ServiceComponentManager(this).generatedComponent()
        repository = (component as com.torvenex.browser.ServiceComponentImpl).singletonComponent.provider36.get() as UserScriptRepository
        super.onCreate()
    }

    override suspend fun doWork(): Boolean {
        // True when at least one script update failed transiently. A failed result is rethrown by
        // getOrThrow rather than returned as false.
        return repository.updateAllScripts().getOrThrow().transientFailureCount > 0
    }
}
