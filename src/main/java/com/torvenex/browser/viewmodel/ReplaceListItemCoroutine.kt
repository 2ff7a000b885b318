/*
 * Rewrites the custom ad-block rules with one line replaced by index. UpdateCustomRuleJob is the
 * scope-receiving suspend wrapper that builds and runs it.
 */
package com.torvenex.browser.viewmodel

class ReplaceListItemCoroutine(
    private val viewModel: AdblockViewModel,
    private val index: Int,
    private val replacement: String
) {
    suspend fun run() {
        // The full list is always saved. Rules [a, b, c] with index 1 and "x" become [a, x, c]. An
        // index outside 0..2 saves the list unchanged.
        viewModel.repository.saveCustomRules(
            viewModel.ruleSet.customRules.mapIndexed { i, line ->
                if (i == index) replacement else line
            }
        )
    }
}

/** The coroutine that replaces one custom rule line: [ReplaceListItemCoroutine]. */
class UpdateCustomRuleJob(
    private val viewModel: AdblockViewModel,
    private val index: Int,
    private val rule: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ReplaceListItemCoroutine(viewModel, index, rule).run()
}
