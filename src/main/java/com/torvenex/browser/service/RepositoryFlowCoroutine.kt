package com.torvenex.browser.service

import app.flow.ActionHandler
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

private class RepositoryFlowCoroutine(
    private val owner: AdBlockSubscriptionAutoUpdateScheduler
) {
    suspend fun collectSubscriptions() {
        // Reschedules only when app enablement changes or when the presence of an enabled ABP
        // subscription with a URL changes. Nothing is dropped, so the first value also schedules.
        owner.repository.state.map { state ->
            state.enabled to (state.subscriptions as List<AdBlockRuleSource>).any { subscription ->
                subscription.enabled && subscription.type == "subscription" && subscription.url.isNotBlank()
            }
        }.distinctUntilChanged().collect { (appEnabled, hasSubscription) ->
            // The periodic job exists exactly while both hold.
            ActionHandler(6, owner).emit(appEnabled && hasSubscription)
        }
    }
}

/**
 * The ad-block auto-update loop that the application starts once per process: keeps the periodic
 * subscription update job in step with the ad-block settings.
 */
class AdBlockAutoUpdateTask(
    private val scheduler: AdBlockSubscriptionAutoUpdateScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepositoryFlowCoroutine(scheduler).collectSubscriptions()
}
