package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.flow.first

/**
 * Returns the first value of the owner's rule flow that matches [rule].
 *
 * @param owner    The BlockListViewModel instance (receiver context).
 * @param rule     The filter list variant being processed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun adBlockRulesContinuation(
    owner: BlockListViewModel,
    rule: AdBlockRuleSource
) = owner.repository.state.first(RuleContainsCheck(rule, null) as suspend (AdBlockRepositoryState) -> Boolean)
