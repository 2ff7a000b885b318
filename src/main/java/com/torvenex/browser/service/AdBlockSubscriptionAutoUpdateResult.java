/*
 * Value holding three counts: checked, updated and transient failures. Equality, hashing and the
 * text form are built from exactly these three fields, so two results are equal only when every
 * count matches.
 */
package com.torvenex.browser.service;

public final class AdBlockSubscriptionAutoUpdateResult {
    public final int checkedCount;
    public final int updatedCount;
    public final int transientFailureCount;

    public AdBlockSubscriptionAutoUpdateResult(int checkedCount, int updatedCount, int transientFailureCount) {
        this.checkedCount = checkedCount;
        this.updatedCount = updatedCount;
        this.transientFailureCount = transientFailureCount;
    }

    @Override
    public final int hashCode() {
        // checkedCount's hash is multiplied by 31 and passed with updatedCount and 31 to A.i_2.c,
        // and transientFailureCount's hash is added last.
        return Integer.hashCode(this.transientFailureCount) + A.i_2.c(this.updatedCount, Integer.hashCode(this.checkedCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockSubscriptionAutoUpdateResult(checkedCount=");
        sb.append(this.checkedCount);
        sb.append(", updatedCount=");
        sb.append(this.updatedCount);
        sb.append(", transientFailureCount=");
        return A.i_2.m(sb, this.transientFailureCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockSubscriptionAutoUpdateResult)) {
            return false;
        }
        AdBlockSubscriptionAutoUpdateResult result = (AdBlockSubscriptionAutoUpdateResult) obj;
        // Counts are compared in field order, and the first mismatch returns false.
        if (this.checkedCount != result.checkedCount) {
            return false;
        }
        if (this.updatedCount != result.updatedCount) {
            return false;
        }
        return this.transientFailureCount == result.transientFailureCount;
    }
}
