/*
 * Failure outcome of a diagnostic export that carries a reason text. Two failures are equal when
 * their reasons are equal, and the hash is the reason's own hash.
 */
package com.torvenex.browser.domain.diagnostic;

import app.reader.StringTemplates;



public final class ExportFailure implements DiagnosticExportResult {
    public final String reason;

    public ExportFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndClose(new StringBuilder("Failed(reason="), this.reason, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportFailure)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((ExportFailure) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
}
