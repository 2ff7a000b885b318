/*
 * Marks the WebDAV view model busy and runs the MigrationRunner on the IO dispatcher through
 * ClearWebDavConfigCoroutine. On success it clears busy, sets a confirmation message and refreshes
 * the state. On failure it clears busy and stores the mapped error text in serviceError, while
 * cancellation is rethrown rather than shown as an error.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.torvenex.browser.data.repository.MigrationRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Deletes the local WebDAV configuration and refreshes the state. */
internal class ResetWebDavConfigCoroutine(
    private val viewModel: WebDavViewModel,
    private val repository: MigrationRunner,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WebDavViewModel, repository: MigrationRunner, completion: Continuation<*>?) : this(viewModel, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // serviceError is cleared first so a previous failure is not shown during the new attempt.
        viewModel.mutableState.update { it.copy(busy = true, serviceError = null) }
        try {
            withContext(Dispatchers.IO) { ClearWebDavConfigCoroutine(repository)() }
            viewModel.mutableState.update { it.copy(busy = false, serviceError = null, message = "本机 WebDAV 配置已删除") }
            viewModel.refreshState()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            viewModel.mutableState.update { it.copy(busy = false, serviceError = app.ui.util.webDavErrorMessage(error)) }
        }
    }
}
