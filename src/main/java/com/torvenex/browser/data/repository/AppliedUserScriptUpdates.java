/*
 * Immutable pair of counts, updated and skipped user scripts, compared by value.
 */
package com.torvenex.browser.data.repository;

public final class AppliedUserScriptUpdates {

    public final int updatedCount;
    public final int skippedCount;

    public AppliedUserScriptUpdates(int updatedCount, int skippedCount) {
        this.updatedCount = updatedCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final String toString() {
        return A.i_2.m(new StringBuilder("AppliedUserScriptUpdates(updatedCount=").append(updatedCount).append(", skippedCount="), skippedCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedUserScriptUpdates)) {
            return false;
        }
        AppliedUserScriptUpdates other = (AppliedUserScriptUpdates) obj;
        int updated = other.updatedCount;
        if (this.updatedCount != updated) {
            return false;
        }
        return skippedCount == other.skippedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 times updatedCount plus
        // skippedCount; for example (2, 3) hashes to 65. Equal objects hash alike because equals
        // checks the same two fields.
        int hash = Integer.hashCode(updatedCount) * 31;
        return Integer.hashCode(skippedCount) + hash;
    }
}
