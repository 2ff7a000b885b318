/*
 * Replaces one subscription in the view model's rule set with an edited copy and hands the whole
 * list to the repository's syncSubscriptions. SaveFilterListJob wraps that call as a coroutine
 * body.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource

internal suspend fun applyAdBlockRule(
    viewModel: BlockListViewModel,
    ruleId: String,
    content: String,
    template: AdBlockRuleSource
) {
    // Every other subscription passes through unchanged, so the list keeps its order and size. If
    // no id matches ruleId, the list is synced as it was.
    viewModel.repository.syncSubscriptions(
        viewModel.ruleSet.subscriptions.map { rule ->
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

/** The coroutine that saves an edited rule list: [applyAdBlockRule]. */
class SaveFilterListJob(
    private val viewModel: BlockListViewModel,
    private val ruleId: String,
    private val content: String,
    private val template: AdBlockRuleSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        applyAdBlockRule(viewModel, ruleId, content, template)
}
