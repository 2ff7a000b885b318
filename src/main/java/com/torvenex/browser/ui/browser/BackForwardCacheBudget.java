/*
 * Immutable value pair of a page count and a timeout in seconds, compared and hashed by both
 * fields so equal budgets act as the same key.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class BackForwardCacheBudget {
    public final int maxPages;
    public final long timeoutSeconds;

    public BackForwardCacheBudget(int maxPages, long timeoutSeconds) {
        this.maxPages = maxPages;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackForwardCacheBudget(maxPages=");
        sb.append(this.maxPages);
        sb.append(", timeoutSeconds=");
        return A.i_2.n(sb, this.timeoutSeconds, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackForwardCacheBudget)) return false;
        BackForwardCacheBudget other = (BackForwardCacheBudget) obj;
        // Equality needs both fields to match; subclasses can't occur because the class is final.
        return this.maxPages == other.maxPages && this.timeoutSeconds == other.timeoutSeconds;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.maxPages);
        // Example: maxPages 2, timeoutSeconds 30 gives 2 * 31 + 30 = 92.
        return Long.hashCode(this.timeoutSeconds) + (result * 31);
    }
}
