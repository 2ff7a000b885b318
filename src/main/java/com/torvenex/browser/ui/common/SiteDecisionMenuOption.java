/*
 * Value object for one SiteDecision choice in a menu, with flags for whether it is selected and
 * whether it is the default. equals, hashCode and toString each cover all three fields, so two
 * options with the same value and flags are interchangeable.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.site.SiteDecision;

public final class SiteDecisionMenuOption {
    public final SiteDecision value;
    public final boolean selected;
    public final boolean isDefault;

    public SiteDecisionMenuOption(SiteDecision value, boolean selected, boolean isDefault) {
        x5.k_2.e(value, "value");
        this.value = value;
        this.selected = selected;
        this.isDefault = isDefault;
    }

    @Override
    public final int hashCode() {
        // The hash takes value's hash times 31, folds in selected through A.i_2.g, and then adds
        // Boolean.hashCode(isDefault).
        int result = A.i_2.g(value.hashCode() * 31, 31, selected);
        return Boolean.hashCode(isDefault) + result;
    }

    @Override
    public final String toString() {
        // isDefault is printed under the label default, not under its field name.
        return A.i_2.o(new StringBuilder("SiteDecisionMenuOption(value=").append(value).append(", selected=").append(selected)
                .append(", default="), isDefault, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteDecisionMenuOption)) {
            return false;
        }
        SiteDecisionMenuOption other = (SiteDecisionMenuOption) o;
        SiteDecision otherValue = other.value;
        // value is compared by reference rather than with equals, while hashCode calls
        // value.hashCode().
        if (this.value != otherValue) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        return isDefault == other.isDefault;
    }
}
