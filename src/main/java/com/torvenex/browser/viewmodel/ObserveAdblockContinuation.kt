/*
 * Suspends until serviceFlow emits a value that IsRuleBlockedSuspend accepts for the rule, then
 * returns that value.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.flow.first

internal suspend fun observeAdblockContinuation(viewModel: BlockListViewModel, rule: AdBlockRuleSource): Any? {
    @Suppress("UNCHECKED_CAST")
    return viewModel.serviceFlow.first(IsRuleBlockedSuspend(rule, null) as suspend (Any) -> Boolean)
}
