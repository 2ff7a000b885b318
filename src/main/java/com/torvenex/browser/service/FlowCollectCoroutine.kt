package com.torvenex.browser.service

import app.flow.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

private class FlowCollectCoroutine(
    private val owner: UserScriptAutoUpdateScheduler
) {
    suspend fun collectUpdates() {
        // Drops the first value so only later, distinct interval changes reschedule.
        owner.repository.updateInterval.drop(1).distinctUntilChanged().collect {
            owner.schedule()
        }
    }
}

/**
 * Keeps the periodic user-script update job while an update interval is set and a script has work to update
 * (UserScriptUpdateCheck: an enabled script with a source URL), and cancels it otherwise.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun UserScriptAutoUpdateScheduler.schedule() = ActionHandler(7, this).emit(
    combine(repository.scripts, repository.updateInterval.map { it != "never" },
        UserScriptUpdateCheck(3, 0, null) as suspend (Any?, Any?) -> Any?).first())

/**
 * The user-script auto-update loop that the application starts once per process: schedules the
 * periodic job for the current interval, then again whenever the interval changes.
 */
class UserScriptAutoUpdateTask(
    private val scheduler: UserScriptAutoUpdateScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.schedule()
        FlowCollectCoroutine(scheduler).collectUpdates()
    }
}
