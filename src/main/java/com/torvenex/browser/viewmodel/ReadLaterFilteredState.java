/*
 * Carries one filtered snapshot of the read-later list: the entries, the categories, the ids of
 * all entries and of the visible ones, plus the query, selected category and date range.
 * ReadLaterFilterCombiner reads it to build ReadLaterUiState, passing visibleEntryIds along with
 * the selected ids to form the selection. Equality and hashing cover all seven fields, so two
 * snapshots built from the same data compare equal.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterFilteredState {
    public final ArrayList entries;
    public final java.util.List categories;
    public final LinkedHashSet allEntryIds;
    public final LinkedHashSet visibleEntryIds;
    public final String query;
    public final String selectedCategoryId;
    public final ReadLaterDateRange dateRange;

    /**
     * Only categories, query, selectedCategoryId and dateRange are null-checked. entries and the
     * two id sets must be non-null before equals or hashCode is called, since both dereference
     * them.
     */
    public ReadLaterFilteredState(ArrayList entries, java.util.List categories, LinkedHashSet allEntryIds, LinkedHashSet visibleEntryIds, String query, String selectedCategoryId, ReadLaterDateRange dateRange) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.entries = entries;
        this.categories = categories;
        this.allEntryIds = allEntryIds;
        this.visibleEntryIds = visibleEntryIds;
        this.query = query;
        this.selectedCategoryId = selectedCategoryId;
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadLaterFilteredState)) {
            return false;
        } else {
            ReadLaterFilteredState state = (ReadLaterFilteredState)other;
            // entries compares as an ArrayList, so order matters. The id sets compare as sets, so
            // [a, b] and [b, a] are equal even though LinkedHashSet keeps insertion order.
            if (!this.entries.equals(state.entries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
                return false;
            } else if (!this.allEntryIds.equals(state.allEntryIds)) {
                return false;
            } else if (!this.visibleEntryIds.equals(state.visibleEntryIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, state.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedCategoryId, state.selectedCategoryId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dateRange, state.dateRange);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the seven field hashes with factor 31 in the same order equals checks them.
        // LinkedHashSet hashes are sums of element hashes, so set order does not change the
        // result.
        int result = this.entries.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.allEntryIds.hashCode();
        result = result * 31 + this.visibleEntryIds.hashCode();
        result = result * 31 + this.query.hashCode();
        result = result * 31 + this.selectedCategoryId.hashCode();
        result = result * 31 + this.dateRange.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReadLaterFilteredState(entries=" + this.entries + ", categories=" + this.categories + ", allEntryIds=" + this.allEntryIds + ", visibleEntryIds=" + this.visibleEntryIds + ", query=" + this.query + ", selectedCategoryId=" + this.selectedCategoryId + ", dateRange=" + this.dateRange + ")";
    }
}
