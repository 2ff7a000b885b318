/*
 * Value pairing one CSS selector with the DomainRestriction of the rule it came from. Both are
 * required non-null, and equality and hashing cover both fields, so two candidates with the same
 * selector but different restrictions stay distinct.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class AdBlockCandidate {
    public final String selector;
    public final DomainRestriction domains;

    /**
     * Takes domains first, the reverse of the field order, so argument order matters at call
     * sites.
     */
    public AdBlockCandidate(DomainRestriction domains, String selector) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(domains, "domains");
        this.selector = selector;
        this.domains = domains;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockCandidate)) {
            return false;
        }
        AdBlockCandidate candidate = (AdBlockCandidate) obj;
        return Intrinsics.areEqual(this.selector, candidate.selector) && Intrinsics.areEqual(this.domains, candidate.domains);
    }

    @Override
    public int hashCode() {
        return this.domains.hashCode() + (this.selector.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Candidate(selector=" + this.selector + ", domains=" + this.domains + ')';
    }
}
