/*
 * Immutable value key for a full ad-block rule configuration. It holds the built-in,
 * element-marker and custom rule switches, the two rule lists and the subscription list. equals
 * and hashCode cover every field, so keys built from equal inputs compare equal.
 * AppliedConfigState, BuildingConfigState and FailedConfigState each carry one of these keys.
 */
package com.torvenex.browser.viewmodel;

import java.util.ArrayList;
import java.util.List;

public final class AdBlockRuntimeConfigKey {
    public final boolean builtinRulesEnabled;
    public final List customRules;
    public final boolean customRulesEnabled;
    public final List elementMarkerRules;
    public final boolean elementMarkerRulesEnabled;
    public final ArrayList subscriptions;
    
    /**
     * The parameter order differs from the field order: list becomes elementMarkerRules and list2
     * becomes customRules. Swapping the two lists at a call site still compiles but produces a
     * different key.
     */
    public AdBlockRuntimeConfigKey(final boolean builtinRulesEnabled, final List list, final boolean elementMarkerRulesEnabled, final List list2, final boolean customRulesEnabled, final ArrayList subscriptions) {
        x5.k_2.e(list, "elementMarkerRules");
        x5.k_2.e(list2, "customRules");
        this.builtinRulesEnabled = builtinRulesEnabled;
        this.elementMarkerRules = list;
        this.elementMarkerRulesEnabled = elementMarkerRulesEnabled;
        this.customRules = list2;
        this.customRulesEnabled = customRulesEnabled;
        this.subscriptions = subscriptions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdBlockRuntimeConfigKey)) {
            return false;
        }
        final AdBlockRuntimeConfigKey adBlockRuntimeConfigKey = (AdBlockRuntimeConfigKey)o;
        if (this.builtinRulesEnabled != adBlockRuntimeConfigKey.builtinRulesEnabled) {
            return false;
        }
        if (!x5.k_2.a(this.elementMarkerRules, adBlockRuntimeConfigKey.elementMarkerRules)) {
            return false;
        }
        if (this.elementMarkerRulesEnabled != adBlockRuntimeConfigKey.elementMarkerRulesEnabled) {
            return false;
        }
        if (!x5.k_2.a(this.customRules, adBlockRuntimeConfigKey.customRules)) {
            return false;
        }
        if (this.customRulesEnabled != adBlockRuntimeConfigKey.customRulesEnabled) {
            return false;
        }
        // subscriptions is compared with ArrayList.equals, which checks element by element and in
        // order. The two rule lists are compared through x5.k_2.a instead.
        return this.subscriptions.equals(adBlockRuntimeConfigKey.subscriptions);
    }
    
    @Override
    public final int hashCode() {
        int n;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. The other
        // fields are then folded in by the helper calls, each with the multiplier 31, in the same
        // order that equals checks them.
        if (this.builtinRulesEnabled) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        final int hashBoolean = A.i_2.g(A.i_2.f(A.i_2.g(A.i_2.f(n * 31, 31, this.elementMarkerRules), 31, this.elementMarkerRulesEnabled), 31, this.customRules), 31, this.customRulesEnabled);
        // subscriptions is added last with no further multiply. It must be non-null here, as it
        // must in equals, because hashCode is called on it directly.
        return this.subscriptions.hashCode() + hashBoolean;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdBlockRuntimeConfigKey(builtinRulesEnabled=");
        sb.append(this.builtinRulesEnabled);
        sb.append(", elementMarkerRules=");
        sb.append(this.elementMarkerRules);
        sb.append(", elementMarkerRulesEnabled=");
        sb.append(this.elementMarkerRulesEnabled);
        sb.append(", customRules=");
        sb.append(this.customRules);
        sb.append(", customRulesEnabled=");
        sb.append(this.customRulesEnabled);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(')');
        return sb.toString();
    }
}
