package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.flow.first

private suspend fun observeAdblockContinuation(viewModel: BlockListViewModel, rule: AdBlockRuleSource): Any? {
    // Suspends until a state reports the rule blocked, then returns that state.
    return viewModel.serviceFlow.first { state -> state.isRuleBlockedSuspend(rule) }
}
