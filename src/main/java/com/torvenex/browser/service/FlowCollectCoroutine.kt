package com.torvenex.browser.service

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

private class FlowCollectCoroutine(
    private val owner: UserScriptAutoUpdateScheduler
) {
    suspend fun collectUpdates() {
        // Drops the first value so only later, distinct interval changes reschedule.
        owner.repository.updateInterval.drop(1).distinctUntilChanged().collect {
            owner.schedule(refreshNow = false)
        }
    }
}
