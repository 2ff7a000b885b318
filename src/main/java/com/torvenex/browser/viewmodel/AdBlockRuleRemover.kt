package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the rule source [id] (a subscription with its downloaded text) through the repository. */
internal suspend fun AdblockViewModel.deleteRuleSource(id: String) {
    repository.removeSubscription(id)
}

/** The coroutine behind deleteRuleSource: [deleteRuleSource]. */
class AdBlockRuleRemover(
    private val viewModel: AdblockViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteRuleSource(id)
}

/** Turns ad blocking on or off through the repository. */
internal suspend fun AdblockViewModel.setAdBlockEnabled(enabled: Boolean) {
    repository.setEnabled(enabled)
}

/** The coroutine behind setEnabled: [setAdBlockEnabled]. */
class SetAdBlockCoroutine(
    private val viewModel: AdblockViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setAdBlockEnabled(enabled)
}
