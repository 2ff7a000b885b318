package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the custom rules typed as text: one rule a line, each trimmed, blank lines dropped. The
 * rule set follows through the repository's state.
 */
internal suspend fun AdblockViewModel.setCustomRulesFromText(text: String) {
    val rules = text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
    repository.saveCustomRules(rules)
}

/** The coroutine behind setCustomRulesFromText: [setCustomRulesFromText]. */
class SaveTextLinesCoroutine(
    private val viewModel: AdblockViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setCustomRulesFromText(text)
}
