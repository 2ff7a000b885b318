/*
 * Saves the user-script enabled flag through the view model's repository preferences under
 * "userScriptEnabled"; both invoke entry points perform the same single write.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal class SetUserScriptEnabledAction(
    private val viewModel: UserScriptViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is accepted and dropped.
     */
    constructor(completion: Continuation<*>?, viewModel: UserScriptViewModel, enabled: Boolean) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        viewModel.repository.preferences.setBoolean(
            key = "userScriptEnabled",
            value = enabled
        )
    }
}
