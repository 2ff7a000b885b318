/*
 * Outcome of a rename, paired with the file's previous metadata, which the single-argument
 * constructor leaves null. equals compares outcome by reference and the metadata by value.
 * hashCode mixes both, counting null metadata as 0.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.download.DownloadFileResult;

public final class RenameResult {
    public final DownloadFileResult outcome;
    public final RenameMetadata previousMetadata;
    
    public RenameResult(DownloadFileResult outcome) {
        this.outcome = outcome;
        // Without previous metadata the field is null, and equals, hashCode and toString all
        // accept that.
        this.previousMetadata = null;
    }
    
    public RenameResult(DownloadFileResult outcome, RenameMetadata previousMetadata) {
        super();
        this.outcome = outcome;
        this.previousMetadata = previousMetadata;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameResult)) {
            return false;
        }
        RenameResult that = (RenameResult)other;
        if (this.outcome != that.outcome)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousMetadata, that.previousMetadata))
            return false;
        return true;
    }
    
    public int hashCode() {
        // outcome is dereferenced directly, so a null outcome makes hashCode throw
        // NullPointerException.
        int result = this.outcome.hashCode();
        result = (result * 31);
        RenameMetadata previousMetadata = this.previousMetadata;
        int n = 0;
        if (previousMetadata != null) {
            n = previousMetadata.hashCode();
        }
        result += n;
        return result;
    }
    
    public String toString() {
        return "RenameResult(outcome=" + this.outcome + ", previousMetadata=" + this.previousMetadata + ")";
    }
}
