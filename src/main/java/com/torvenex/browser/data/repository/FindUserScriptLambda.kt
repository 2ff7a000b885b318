/*
 * Finds the script with the given id in the current list and returns its id, source URL and hash,
 * or null if none matches.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.first

internal class FindUserScriptLambda(
    private val repository: UserScriptRepository,
    private val scriptId: String,
) {

    suspend fun invoke(): UserScriptUpdateTarget? =
        repository.scripts.first()
            .firstOrNull { it.id == scriptId }
            ?.let { UserScriptUpdateTarget(it.id, it.sourceUrl, repository.hashScript(it)) }
}
