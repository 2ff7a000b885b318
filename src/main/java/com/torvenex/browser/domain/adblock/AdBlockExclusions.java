/*
 * Holds the deduplicated output of an exclusion snapshot: split selectors, whole selector strings,
 * scriptlets and procedural parts, each in a LinkedHashSet that keeps first insertion order.
 */
package com.torvenex.browser.domain.adblock;

import java.util.LinkedHashSet;

public final class AdBlockExclusions {
    /**
     * Top-level parts of every kept selector list.
     */
    public final LinkedHashSet<String> selectors;
    public final LinkedHashSet<String> wholeSelectors;
    public final LinkedHashSet<AdBlockScriptlet> scriptlets;
    public final LinkedHashSet<AdBlockProcedural> procedural;

    public AdBlockExclusions(LinkedHashSet<String> selectors, LinkedHashSet<String> wholeSelectors, LinkedHashSet<AdBlockScriptlet> scriptlets, LinkedHashSet<AdBlockProcedural> procedural) {
        this.selectors = selectors;
        this.wholeSelectors = wholeSelectors;
        this.scriptlets = scriptlets;
        this.procedural = procedural;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdBlockExclusions) {
                AdBlockExclusions other = (AdBlockExclusions) obj;
                // Set equality ignores order, so instances built from the same rules in different
                // orders compare equal.
                return this.selectors.equals(other.selectors) && this.wholeSelectors.equals(other.wholeSelectors) && this.scriptlets.equals(other.scriptlets) && this.procedural.equals(other.procedural);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four set hashes with multiplier 31 in field order, matching the fields equals
        // compares.
        return this.procedural.hashCode() + ((this.scriptlets.hashCode() + ((this.wholeSelectors.hashCode() + (this.selectors.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Exclusions(selectors=" + this.selectors + ", wholeSelectors=" + this.wholeSelectors + ", scriptlets=" + this.scriptlets + ", procedural=" + this.procedural + ')';
    }
}
