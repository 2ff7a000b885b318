/*
 * Successful export outcome that records how many entries were exported; equality and hash depend
 * only on that count.
 */
package com.torvenex.browser.domain.diagnostic;


public final class ExportSuccess implements DiagnosticExportResult {
    /**
     * The constructor accepts any int, including zero and negative values, without checks.
     */
    public final int entryCount;

    public ExportSuccess(int i) {
        this.entryCount = i;
    }

    @Override
    public final String toString() {
        return A.i_2.m(new StringBuilder("Exported(entryCount="), this.entryCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSuccess)) {
            return false;
        }
        ExportSuccess exportSuccess = (ExportSuccess) obj;
        // Only the count is compared, so any two results with the same count are equal.
        return this.entryCount == exportSuccess.entryCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.entryCount);
    }
}
