package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import com.torvenex.browser.data.repository.loadUserScripts
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserScriptViewModel.saveScript(localUri: String) {
    val repository = this.repository
    // This removes the repository's script stored under localUri.
    repository.deleteScript(localUri)
}

/** The coroutine that saves a user script from a local file: [saveScript]. */
class SaveScriptCoroutine(
    private val viewModel: UserScriptViewModel,
    private val localUri: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveScript(localUri)
}

/** The coroutine behind a script row's switch: turns the user script [id] on or off ([loadUserScripts]). */
class ScriptDeleteCoroutine(
    private val viewModel: UserScriptViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadUserScripts(viewModel.repository, id)
}
