package com.torvenex.browser.viewmodel

import android.net.Uri
import com.torvenex.browser.R
import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.domain.diagnostic.ExportEmpty
import com.torvenex.browser.domain.diagnostic.ExportSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RuntimeLogViewModel.loadDiagnosticMessage(uri: Uri) {
    // ExportFailure is the remaining export result; only ExportSuccess carries a count for the
    // message.
    val message = when (val result = (runtimeLogRepository as RuntimeLogRepository).exportTo(uri.toString())) {
        is ExportSuccess -> this.context.getString(R.string.runtime_log_export_success, result.entryCount)
        ExportEmpty -> this.context.getString(R.string.runtime_log_export_empty)
        else -> this.context.getString(R.string.runtime_log_export_failed)
    }
    // tryEmit never suspends, so this message is dropped when the flow cannot take it.
    logFlow.tryEmit(message)
}

/** The coroutine that exports the diagnostic log to a file: [loadDiagnosticMessage]. */
class DiagnosticMessageCoroutine(
    private val viewModel: RuntimeLogViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDiagnosticMessage(uri)
}
