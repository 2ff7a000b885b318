/*
 * Value pairing a matched network rule with the layer label that found it.
 * AdBlockRuleIndex.findMatch sets that label to "fast", "short", "index" or "fallback".
 */
package com.torvenex.browser.domain.adblock;



public final class AdBlockHit {
    public final AdBlockNetworkRule rule;
    public final String layer;

    public AdBlockHit(AdBlockNetworkRule rule, String layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.layer = layer;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("Hit(rule=").append(this.rule).append(", layer="), this.layer, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockHit)) {
            return false;
        }
        AdBlockHit adBlockHit = (AdBlockHit) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rule, adBlockHit.rule)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.layer, adBlockHit.layer);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the rule hash plus the layer hash, so equal hits,
        // which equals tests on both fields, hash the same.
        return this.layer.hashCode() + (this.rule.hashCode() * 31);
    }
}
