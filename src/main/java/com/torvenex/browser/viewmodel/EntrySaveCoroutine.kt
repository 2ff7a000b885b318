package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserScriptViewModel.saveEntry(name: String, script: String) {
        // The editor hands the script's id as name: the stored script of that id gets the new content.
        repository.updateScriptContent(name, "", "", script)
            .onFailure {
                // Rethrows cancellation so it is not shown as a save error.
                if (it is CancellationException) throw it
                errorEvents.tryEmit(it.message ?: "保存失败")
            }
    }

/** The coroutine that saves an edited user script: [saveEntry]. */
class EntrySaveCoroutine(
    completion: Continuation<*>?,
    private val viewModel: UserScriptViewModel,
    private val name: String,
    private val script: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveEntry(name, script)
}
