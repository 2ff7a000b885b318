/*
 * Immutable value of five boolean flags whose names describe turning off network, generic and
 * specific cosmetic, and scriptlet handling. Equality, hashing and toString cover all five.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockPagePolicy {
    /**
     * Single shared companion instance, which carries no members.
     */
    public static final AdBlockPagePolicyCompanion Companion = new AdBlockPagePolicyCompanion();
    public final boolean disableNetwork;
    public final boolean disableGenericNetwork;
    public final boolean disableGenericCosmetic;
    public final boolean disableSpecificCosmetic;
    public final boolean disableScriptlets;

    /**
     * Arguments are positional booleans in field order: network, generic network, generic
     * cosmetic, specific cosmetic, scriptlets.
     */
    public AdBlockPagePolicy(boolean disableNetwork, boolean disableGenericNetwork, boolean disableGenericCosmetic, boolean disableSpecificCosmetic, boolean disableScriptlets) {
        this.disableNetwork = disableNetwork;
        this.disableGenericNetwork = disableGenericNetwork;
        this.disableGenericCosmetic = disableGenericCosmetic;
        this.disableSpecificCosmetic = disableSpecificCosmetic;
        this.disableScriptlets = disableScriptlets;
    }

    @Override
    public int hashCode() {
        // Starts from disableNetwork times 31, passes the next three flags through A.i_2.g with
        // 31, then adds disableScriptlets. These are the same five fields that equals compares.
        return Boolean.hashCode(this.disableScriptlets) + A.i_2.g(A.i_2.g(A.i_2.g(Boolean.hashCode(this.disableNetwork) * 31, 31, this.disableGenericNetwork), 31, this.disableGenericCosmetic), 31, this.disableSpecificCosmetic);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockPagePolicy)) {
            return false;
        }
        AdBlockPagePolicy policy = (AdBlockPagePolicy) obj;
        // Two policies are equal only when all five flags match; identity short-circuits first.
        return this.disableNetwork == policy.disableNetwork && this.disableGenericNetwork == policy.disableGenericNetwork && this.disableGenericCosmetic == policy.disableGenericCosmetic && this.disableSpecificCosmetic == policy.disableSpecificCosmetic && this.disableScriptlets == policy.disableScriptlets;
    }

    @Override
    public String toString() {
        // Builds text listing the flags in field order, starting with
        // "AdBlockPagePolicy(disableNetwork=".
        StringBuilder sb = new StringBuilder("AdBlockPagePolicy(disableNetwork=");
        sb.append(this.disableNetwork);
        sb.append(", disableGenericNetwork=");
        sb.append(this.disableGenericNetwork);
        sb.append(", disableGenericCosmetic=");
        sb.append(this.disableGenericCosmetic);
        sb.append(", disableSpecificCosmetic=");
        sb.append(this.disableSpecificCosmetic);
        sb.append(", disableScriptlets=");
        return A.i_2.o(sb, this.disableScriptlets, ')');
    }
}
