/*
 * Carries the ReadLaterCategory to rename as a ReadLaterAction value, compared by that category
 * alone.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;

public final class RenameCategoryAction implements ReadLaterAction {
    public final ReadLaterCategory category;

    public RenameCategoryAction(ReadLaterCategory category) {
        x5.k_2.e(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another RenameCategoryAction whose category x5.k_2.a reports as equal;
        // since the class is final, no subclass can take part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameCategoryAction)) {
            return false;
        }
        RenameCategoryAction that = (RenameCategoryAction) obj;
        return x5.k_2.a(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // Uses the category's hash, which agrees with equals as long as ReadLaterCategory keeps
        // its own equals and hashCode in agreement.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(category=" + this.category + ")";
    }
}
