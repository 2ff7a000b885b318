/*
 * Exports the backup manager's payload by writing it to the given Uri on the IO dispatcher. It
 * then reports the outcome on the view model's backup event flow: a fixed confirmation on success,
 * or the error's message (or a fallback) on failure. Both invoke forms run the same body, and the
 * extra constructor ignores its continuation.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Exports the current backup payload to a uri. */
internal class BackupExportCoroutine(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BackupViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val result = runCatching {
            val payload = viewModel.backupManager.exportPayload()
            withContext(Dispatchers.IO, SaveTextToUriCoroutine(viewModel, uri, payload, null) as suspend CoroutineScope.() -> Unit)
        }
        if (result.isSuccess) viewModel._backupEvents.tryEmit("备份已导出")
        // Cancellation is rethrown so the coroutine stops, rather than being reported as an export
        // error.
        result.exceptionOrNull()?.let { error ->
            when (error) {
                is CancellationException -> throw error
                else -> viewModel._backupEvents.tryEmit(error.message ?: "导出失败")
            }
        }
    }
}
