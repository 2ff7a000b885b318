/*
 * Immutable result of one user-script update pass. It holds counts of sources, checked, updated,
 * skipped and transiently failed scripts, plus an optional failure message. It gets value-style
 * equals, hashCode and toString over all six fields.
 */
package com.torvenex.browser.domain.userscript;

import A.i_2;

import x5.k_2;

public final class UserScriptUpdateSummary {
    public final int sourceCount;
    public final int updatedCount;
    /**
     * May be null. hashCode counts a null message as 0, and toString prints it as null.
     */
    public final String failureMessage;
    public final int checkedCount;
    public final int skippedCount;
    public final int transientFailureCount;

    public UserScriptUpdateSummary(int sourceCount, int updatedCount, String failureMessage, int checkedCount, int skippedCount, int transientFailureCount) {
        this.sourceCount = sourceCount;
        this.updatedCount = updatedCount;
        this.failureMessage = failureMessage;
        this.checkedCount = checkedCount;
        this.skippedCount = skippedCount;
        this.transientFailureCount = transientFailureCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31. Reordering them changes hash
        // values but not equality.
        int updatedHash = i_2.c(this.updatedCount, Integer.hashCode(this.sourceCount) * 31, 31);
        String message = this.failureMessage;
        return Integer.hashCode(this.transientFailureCount) + i_2.c(this.skippedCount, i_2.c(this.checkedCount, (updatedHash + (message == null ? 0 : message.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserScriptUpdateSummary(sourceCount=");
        sb.append(this.sourceCount);
        sb.append(", updatedCount=");
        sb.append(this.updatedCount);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        sb.append(", checkedCount=");
        sb.append(this.checkedCount);
        sb.append(", skippedCount=");
        sb.append(this.skippedCount);
        sb.append(", transientFailureCount=");
        return i_2.m(sb, this.transientFailureCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserScriptUpdateSummary)) {
            return false;
        }
        UserScriptUpdateSummary userScriptUpdateSummary = (UserScriptUpdateSummary) obj;
        // All six fields take part: ints compared with ==, and the message with k_2.a.
        return this.sourceCount == userScriptUpdateSummary.sourceCount && this.updatedCount == userScriptUpdateSummary.updatedCount && k_2.a(this.failureMessage, userScriptUpdateSummary.failureMessage) && this.checkedCount == userScriptUpdateSummary.checkedCount && this.skippedCount == userScriptUpdateSummary.skippedCount && this.transientFailureCount == userScriptUpdateSummary.transientFailureCount;
    }
}
