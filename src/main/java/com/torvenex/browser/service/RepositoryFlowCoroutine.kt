package com.torvenex.browser.service

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

private class RepositoryFlowCoroutine(
    private val owner: AdBlockSubscriptionAutoUpdateScheduler
) {
    suspend fun collectSubscriptions() {
        // Reschedules only when app enablement changes or when the presence of an enabled ABP
        // subscription with a URL changes. Nothing is dropped, so the first value also schedules.
        combine(
            owner.repository.scripts,
            owner.repository.enabled
        ) { subscriptions, appEnabled ->
            appEnabled to subscriptions.any { subscription ->
                subscription.enabled && subscription.format == AdBlockFormat.ABP && subscription.url.isNotBlank()
            }
        }.distinctUntilChanged().collect {
            owner.schedule(refreshNow = false)
        }
    }
}
