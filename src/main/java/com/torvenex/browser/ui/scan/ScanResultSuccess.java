/*
 * Immutable scan outcome carrying the decoded QR text, with value equality on that text.
 */
package com.torvenex.browser.ui.scan;



import app.reader.StringTemplates;

public final class ScanResultSuccess implements ScanResult {
    public final String text;

    public ScanResultSuccess(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendAndBuild(new StringBuilder("Success(text="), this.text, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResultSuccess)) {
            return false;
        }
        // areEqual treats two null texts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((ScanResultSuccess) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal texts give equal hashes, which keeps equals and hashCode consistent for use as a
        // map key or state value.
        return this.text.hashCode();
    }
}
