/*
 * Immutable outcome of a reader-mode request: a status, text and block counts, elapsed time, a
 * truncation flag and a reason. Equality and hashing cover all six fields. The short constructor
 * sets the numbers to 0 and truncated to false.
 */
package com.torvenex.browser.service.reader;

import app.pipeline.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderModeResult {
    public final int blockCount;
    public final int elapsedMs;
    public final ReaderModeReason reason;
    public final ReaderModeStatus status;
    public final int textLength;
    public final boolean truncated;

    public ReaderModeResult(ReaderModeStatus status, int textLength, int blockCount, int elapsedMs, boolean truncated, ReaderModeReason reason) {
        // Only reason is null-checked; status is stored as given.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.status = status;
        this.textLength = textLength;
        this.blockCount = blockCount;
        this.elapsedMs = elapsedMs;
        this.truncated = truncated;
        this.reason = reason;
    }

    public final int hashCode() {
        // Starts from status.hashCode() * 31, folds in textLength, blockCount, elapsedMs and
        // truncated through CommonUtils, and adds reason's hash last.
        return this.reason.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashInt(this.elapsedMs, CommonUtils.hashInt(this.blockCount, CommonUtils.hashInt(this.textLength, this.status.hashCode() * 31, 31), 31), 31), 31, this.truncated);
    }

    /**
     * Bit 32 of mask replaces reason with ReaderModeReason.None. Mask 32 gives None whatever was
     * passed, mask 0 keeps the given reason, and other bits are ignored.
     */
    public ReaderModeResult(ReaderModeStatus status, ReaderModeReason reason, int mask) {
        this(status, 0, 0, 0, false, (mask & 32) != 0 ? ReaderModeReason.None : reason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderModeResult)) {
            return false;
        }
        ReaderModeResult readerModeResult = (ReaderModeResult) obj;
        return this.status == readerModeResult.status && this.textLength == readerModeResult.textLength && this.blockCount == readerModeResult.blockCount && this.elapsedMs == readerModeResult.elapsedMs && this.truncated == readerModeResult.truncated && this.reason == readerModeResult.reason;
    }

    public final String toString() {
        return "ReaderModeResult(status=" + this.status + ", textLength=" + this.textLength + ", blockCount=" + this.blockCount + ", elapsedMs=" + this.elapsedMs + ", truncated=" + this.truncated + ", reason=" + this.reason + ')';
    }
}
