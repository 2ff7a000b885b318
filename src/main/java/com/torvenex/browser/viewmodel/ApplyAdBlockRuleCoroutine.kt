package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource

/**
 * Replaces only the rule whose id matches ruleId; if none matches, the unchanged list is saved.
 */
internal suspend fun applyAdBlockRule(
    viewModel: BlockListViewModel,
    ruleId: String,
    content: String,
    template: AdBlockRuleSource
) {
    viewModel.repository.saveCustomRules(
        viewModel.ruleSet.rules.map { rule ->
            if (rule.id != ruleId) {
                rule
            } else {
                template.copy(
                    content = content,
                    rawLineCount = content.replace("\r", "").lineSequence().count { it.trim().isNotEmpty() },
                    lastUpdatedAt = System.currentTimeMillis(),
                    lastError = ""
                )
            }
        }
    )
}
