/*
 * Saves a custom user agent from a display name and agent string, through a coroutine class that
 * wraps the call.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddSiteViewModel.storeAgent(
        displayName: String,
        agent: String,
    ) {
        // If either value is blank or whitespace-only, nothing is stored; otherwise both are
        // trimmed, so "  Mobile " is saved as "Mobile".
        if (displayName.isBlank() || agent.isBlank()) return
        val trimmedName = displayName.trim()
        val trimmedAgent = agent.trim()
        repository.addCustomUserAgent(trimmedName, trimmedAgent)
    }

/** The coroutine that adds a custom user agent: [storeAgent]. */
class SaveUserAgentCoroutine(
    completion: Continuation<*>?,
    private val displayName: String,
    private val agent: String,
    private val viewModel: AddSiteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.storeAgent(displayName, agent)
}
