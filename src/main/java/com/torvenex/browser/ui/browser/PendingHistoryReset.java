/*
 * Immutable value that names a history reset by its generation and target URL, with equality on
 * both.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class PendingHistoryReset {
    public final long generation;
    public final String targetUrl;

    public PendingHistoryReset(long generation, String targetUrl) {
        // A null targetUrl throws here, so hashCode and equals can use it without null checks.
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.generation = generation;
        this.targetUrl = targetUrl;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingHistoryReset(generation=");
        sb.append(this.generation);
        sb.append(", targetUrl=");
        return StringTemplates.appendWithSuffix(sb, this.targetUrl, ')');
    }

    public final int hashCode() {
        return this.targetUrl.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingHistoryReset)) {
            return false;
        }
        PendingHistoryReset pendingHistoryReset = (PendingHistoryReset) other;
        // The generation test runs first; for example, generations 3 and 4 return false without
        // comparing the URLs.
        if (this.generation != pendingHistoryReset.generation) {
            return false;
        }
        return Intrinsics.areEqual(this.targetUrl, pendingHistoryReset.targetUrl);
    }
}
