package com.torvenex.browser.service

import com.torvenex.browser.data.repository.UserScriptRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserScriptAutoUpdateJobService : CoroutineJobService() {
    @Inject
    lateinit var repository: UserScriptRepository

    override suspend fun doWork(): Boolean {
        // True when any script failed transiently. If the whole update fails, getOrThrow rethrows
        // that failure instead of returning.
        return repository.updateAllScripts().getOrThrow().transientFailureCount > 0
    }
}
