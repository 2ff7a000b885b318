/*
 * Saves the user-script update interval string through the view model's repository preferences
 * under "userScriptUpdateInterval"; both invoke entry points perform the same single write.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal class SetUserScriptUpdateIntervalAction(
    private val viewModel: UserScriptViewModel,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is accepted and dropped.
     */
    constructor(viewModel: UserScriptViewModel, value: String, completion: Continuation<*>?) : this(viewModel, value)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        viewModel.repository.preferences.setString(
            key = "userScriptUpdateInterval",
            value = value
        )
    }
}
