package com.torvenex.browser.domain.diagnostic

/** The diagnostic export found no entries, so no file was written. */
object ExportEmpty : DiagnosticExportResult {
    override fun toString() = "Empty"
}
