package com.torvenex.browser.viewmodel

import android.net.Uri
import com.torvenex.browser.R
import com.torvenex.browser.domain.diagnostic.ExportEmpty
import com.torvenex.browser.domain.diagnostic.ExportFailure
import com.torvenex.browser.domain.diagnostic.ExportSuccess

internal suspend fun RuntimeLogViewModel.loadDiagnosticMessage(uri: Uri) {
    // Exhaustive over the three export results; only ExportSuccess carries a count for the
    // message.
    val message = when (val result = runtimeLogRepository.exportLogs(uri.toString())) {
        is ExportSuccess -> context.getString(R.string.runtime_log_export_success, result.entryCount)
        ExportEmpty -> context.getString(R.string.runtime_log_export_empty)
        is ExportFailure -> context.getString(R.string.runtime_log_export_failed)
    }
    // Replaces any earlier message.
    _diagnosticMessage.value = message
}
