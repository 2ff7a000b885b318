package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import config.RuleSourceMapper

/**
 * Whether this runtime state (a [ConfigState] of AdblockViewModel.serviceFlow) has settled on a config that
 * holds [rule] as it is now: applied or failed for a key whose sources include the rule's runtime entry.
 * The initial and building states have not settled.
 */
internal fun Any.isRuleBlockedSuspend(rule: AdBlockRuleSource): Boolean {
    val key = when (this) {
        is AppliedConfigState -> configKey
        is FailedConfigState -> configKey
        else -> return false
    }
    return key.subscriptions.contains(RuleSourceMapper.toConfigEntry(rule))
}
