/*
 * Marker type implemented by the export outcomes ExportSuccess and ExportFailure.
 */
package com.torvenex.browser.domain.diagnostic;

public interface DiagnosticExportResult {
}
