/*
 * Immutable value holding a subscription's name, its raw line count and how many of those lines
 * were accepted as rules, with value-based equality, hashing and a readable string form.
 */
package com.torvenex.browser.domain.adblock;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockSubscriptionValidation {
    public final String name;
    public final int rawLineCount;
    public final int acceptedRuleCount;

    public AdBlockSubscriptionValidation(String name, int rawLineCount, int acceptedRuleCount) {
        this.name = name;
        this.rawLineCount = rawLineCount;
        this.acceptedRuleCount = acceptedRuleCount;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of acceptedRuleCount to a value CommonUtils.hashInt derives from
        // rawLineCount and 31 times the name's hash, so all three fields feed the result, in line
        // with equals.
        return Integer.hashCode(this.acceptedRuleCount) + CommonUtils.hashInt(this.rawLineCount, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockSubscriptionValidation(name=");
        sb.append(this.name);
        sb.append(", rawLineCount=");
        sb.append(this.rawLineCount);
        sb.append(", acceptedRuleCount=");
        return A.i_2.m(sb, this.acceptedRuleCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockSubscriptionValidation)) {
            return false;
        }
        AdBlockSubscriptionValidation other = (AdBlockSubscriptionValidation) obj;
        // Two instances are equal only when all three fields match; Intrinsics.areEqual compares
        // the names by value and treats two null names as equal.
        if (Intrinsics.areEqual(this.name, other.name) && this.rawLineCount == other.rawLineCount && this.acceptedRuleCount == other.acceptedRuleCount) {
            return true;
        }
        return false;
    }
}
