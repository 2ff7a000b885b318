/*
 * Snapshot of the runtime log as a whole: its entries, a total count, the bytes used and whether
 * detailed logging is on. equals and hashCode use all four values.
 */
package com.torvenex.browser.domain.diagnostic;

import java.util.List;




public final class RuntimeLogState {
    /**
     * An untyped List whose only check is against null. Equality relies on the list's own equals,
     * so two states match when they hold equal elements in the same order.
     */
    public final List entries;
    /**
     * Kept separately from entries and never checked against entries.size(), so the two may
     * differ.
     */
    public final int totalCount;
    public final long usedBytes;
    public final boolean detailedLoggingEnabled;

    public RuntimeLogState(List entries, int totalCount, long usedBytes, boolean detailedLoggingEnabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.totalCount = totalCount;
        this.usedBytes = usedBytes;
        this.detailedLoggingEnabled = detailedLoggingEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes entries, totalCount and usedBytes through the helpers, then adds the Boolean hash
        // of detailedLoggingEnabled.
        return Boolean.hashCode(this.detailedLoggingEnabled) + A.i_2.e(A.i_2.c(this.totalCount, this.entries.hashCode() * 31, 31), 31, this.usedBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeLogState(entries=");
        sb.append(this.entries);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", usedBytes=");
        sb.append(this.usedBytes);
        sb.append(", detailedLoggingEnabled=");
        return A.i_2.o(sb, this.detailedLoggingEnabled, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeLogState)) {
            return false;
        }
        RuntimeLogState runtimeLogState = (RuntimeLogState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entries, runtimeLogState.entries)) {
            return false;
        }
        if (this.totalCount != runtimeLogState.totalCount) {
            return false;
        }
        if (this.usedBytes != runtimeLogState.usedBytes) {
            return false;
        }
        if (this.detailedLoggingEnabled != runtimeLogState.detailedLoggingEnabled) {
            return false;
        }
        return true;
    }
}
