/*
 * Reads a script from a URI on the IO dispatcher and reports read failures or a blank file through
 * errorEvents. Otherwise it passes the text to importScript, and LoadUserScriptCoroutine runs this
 * as a coroutine body.
 */
package com.torvenex.browser.viewmodel

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadUserScript(uri: Uri, viewModel: UserScriptViewModel) {
    val script = runCatching {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ReadUriTextFromStateContinuation(uri, viewModel, null) as suspend CoroutineScope.() -> String?)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation is rethrown above so the coroutine still cancels. Other failures emit their
        // message or a fixed fallback, and a null read result ends the load without any event.
        viewModel.errorEvents.tryEmit(error.message ?: "读取脚本失败")
    }.getOrNull() ?: return

    if (script.isBlank()) {
        viewModel.errorEvents.tryEmit("脚本文件为空")
        return
    }
    viewModel.importScript(script)
}

/** The coroutine that installs a user script from a file: [loadUserScript]. */
class LoadUserScriptCoroutine(
    private val uri: Uri,
    private val viewModel: UserScriptViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUserScript(uri, viewModel)
}
