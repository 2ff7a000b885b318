package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.flow.first

/**
 * Returns the first value of the owner's rule flow that matches [rule].
 *
 * @param owner    The BlockListViewModel instance (receiver context).
 * @param rule     The filter list variant being processed.
 */
internal suspend fun adBlockRulesContinuation(
    owner: BlockListViewModel,
    rule: AdBlockRuleSource
) = owner.repository.rules.first { it.contains(rule) }
