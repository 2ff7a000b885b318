package com.torvenex.browser.viewmodel

/** Toggles a single subscription's enabled flag and syncs the updated list to the repository. */
private class AdblockSubscriptionToggle(
    private val viewModel: AdblockViewModel,
    private val subscriptionUrl: String,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Only entries of type "subscription" whose id equals the URL change. Every other entry
        // passes through untouched, so the full list is synced.
        val updated = viewModel.ruleSet.subscriptions.map { subscription ->
            if (subscription.id == subscriptionUrl && subscription.type == "subscription") {
                subscription.copy(enabled = enabled)
            } else {
                subscription
            }
        }
        viewModel.repository.syncSubscriptions(updated)
    }
}
