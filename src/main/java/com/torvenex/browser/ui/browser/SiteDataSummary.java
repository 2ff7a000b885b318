/*
 * An immutable pair of a cookie count and a storage size in bytes, compared and hashed by value
 * over both fields.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class SiteDataSummary {
    public final int cookieCount;
    public final long storageBytes;

    public SiteDataSummary(int cookieCount, long storageBytes) {
        this.cookieCount = cookieCount;
        this.storageBytes = storageBytes;
    }

    @Override
    public final String toString() {
        return A.i_2.n(new StringBuilder("SiteDataSummary(cookieCount=").append(this.cookieCount).append(", storageBytes="), this.storageBytes, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteDataSummary)) {
            return false;
        }
        SiteDataSummary siteDataSummary = (SiteDataSummary) other;
        if (this.cookieCount != siteDataSummary.cookieCount) {
            return false;
        }
        return this.storageBytes == siteDataSummary.storageBytes;
    }

    @Override
    public final int hashCode() {
        // The count is weighted by 31 and the bytes added: cookieCount 2 and storageBytes 10 give
        // 62 + 10 = 72.
        return Long.hashCode(this.storageBytes) + (Integer.hashCode(this.cookieCount) * 31);
    }
}
