/*
 * Turns one ad-block rule source on or off. The three built-in kinds ("builtin", "elementMarker",
 * "custom") each store a boolean preference. Any other type string is taken as a subscription id,
 * and the updated subscription list is synced back through the repository.
 */
package com.torvenex.browser.viewmodel

class AdBlockRuleToggleJob(
    private val viewModel: AdblockViewModel,
    private val type: String,
    private val enabled: Boolean
) {
    suspend fun run() {
        val repository = viewModel.repository
        when (type) {
            "builtin" -> {
                repository.preferences.putBoolean(
                    "adBlockBuiltinRulesEnabled",
                    enabled
                )
            }
            "elementMarker" -> {
                repository.preferences.putBoolean(
                    "adBlockElementMarkerRulesEnabled",
                    enabled
                )
            }
            "custom" -> {
                repository.preferences.putBoolean(
                    "adBlockCustomRulesEnabled",
                    enabled
                )
            }
            else -> {
                // Copies only the subscription whose id equals type. If no id matches, the same
                // list is synced unchanged. For example, ids [a, b] with type "b" and enabled
                // false gives [a, b(disabled)].
                val newSubs = viewModel.ruleSet.subscriptions.map { s ->
                    if (s.id == type) s.copy(enabled = enabled) else s
                }
                repository.syncSubscriptions(newSubs)
            }
        }
    }
}
