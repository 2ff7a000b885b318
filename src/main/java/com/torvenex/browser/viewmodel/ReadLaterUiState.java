/*
 * Holds the state of the read-later list: whether data has loaded, the entries and their ids, the
 * categories, the active filters (query, category, date range), the selection state, the settings
 * and a syncing flag. The full constructor null-checks each reference field. The second
 * constructor fills chosen fields with defaults picked by a bit mask and always sets syncing to
 * false. hasActiveFilter is derived from the filter fields, and equals and hashCode cover all
 * eleven fields.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import com.torvenex.browser.domain.readlater.ReadLaterSettings;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReadLaterUiState {
    /**
     * The second constructor sets this from bit 1 of defaults; ReadLaterFilterCombiner's 1024
     * leaves that bit clear, giving true.
     */
    public final boolean isLoaded;
    public final List entries;
    public final Set allEntryIds;
    public final List categories;
    public final String query;
    public final String selectedCategoryId;
    public final ReadLaterDateRange dateRange;
    public final boolean selectionMode;
    public final Set<String> selectedIds;
    public final ReadLaterSettings settings;
    /**
     * Only the full constructor can set this; the defaults constructor always passes false.
     */
    public final boolean syncing;

    public ReadLaterUiState(boolean isLoaded, List entries, Set allEntryIds, List categories, String query, String selectedCategoryId, ReadLaterDateRange dateRange, boolean selectionMode, Set selectedIds, ReadLaterSettings settings, boolean syncing) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(allEntryIds, "allEntryIds");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.isLoaded = isLoaded;
        this.entries = entries;
        this.allEntryIds = allEntryIds;
        this.categories = categories;
        this.query = query;
        this.selectedCategoryId = selectedCategoryId;
        this.dateRange = dateRange;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.settings = settings;
        this.syncing = syncing;
    }

    public final List getEntries() {
        return this.entries;
    }

    /**
     * True when any filter differs from its default: a non-blank query, a category other than
     * "__all__", or either date bound set. Example: query "  ", category "__all__" and both bounds
     * null gives false, because isBlank treats whitespace as empty. Fields left to the defaults
     * constructor's values ("", "__all__", null bounds) never count as active.
     */
    public final boolean hasActiveFilter() {
        return !StringsKt.isBlank(this.query) || !Intrinsics.areEqual(this.selectedCategoryId, "__all__") || (this.dateRange.startAt != null || this.dateRange.endAt != null);
    }

    @Override
    public final int hashCode() {
        // Combines all eleven fields with factor 31 in declaration order, matching the fields
        // equals compares.
        int result = Boolean.hashCode(this.isLoaded);
        result = result * 31 + this.entries.hashCode();
        result = result * 31 + this.allEntryIds.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.query.hashCode();
        result = result * 31 + this.selectedCategoryId.hashCode();
        result = result * 31 + this.dateRange.hashCode();
        result = result * 31 + Boolean.hashCode(this.selectionMode);
        result = result * 31 + this.selectedIds.hashCode();
        result = result * 31 + this.settings.hashCode();
        result = result * 31 + Boolean.hashCode(this.syncing);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterUiState(isLoaded=").append(this.isLoaded).append(", entries=").append(this.entries)
                .append(", allEntryIds=").append(this.allEntryIds).append(", categories=").append(this.categories).append(", query=").append(this.query)
                .append(", selectedCategoryId=").append(this.selectedCategoryId).append(", dateRange=").append(this.dateRange).append(", selectionMode=")
                .append(this.selectionMode).append(", selectedIds=").append(this.selectedIds).append(", settings=").append(this.settings).append(", syncing=");
        sb.append(this.syncing).append(')');
        return sb.toString();
    }

    /**
     * Bit 2 defaults entries, 4 allEntryIds, 8 categories, 16 query, 32 selectedCategoryId, 64
     * dateRange, 128 selectionMode, 256 selectedIds and 512 settings. Example: defaults = 48
     * replaces query with "" and selectedCategoryId with "__all__", keeps every other argument and
     * marks the state loaded. Bits above 512, such as 1024, are not tested here. The default
     * categories list is built around a ReadLaterCategoryFilter for "__all__", the same value the
     * default selectedCategoryId uses.
     */
    public ReadLaterUiState(ArrayList entries, LinkedHashSet allEntryIds, List categories, String query, String selectedCategoryId, ReadLaterDateRange dateRange, boolean selectionMode, Set selectedIds, ReadLaterSettings settings, int defaults) {
        // Each set bit in defaults swaps the matching argument for its default; the state counts as loaded unless bit 1 is set.
        this((defaults & 1) == 0,
                (defaults & 2) != 0 ? CollectionsKt.emptyList() : entries,
                (defaults & 4) != 0 ? SetsKt.emptySet() : allEntryIds,
                (defaults & 8) != 0 ? d0.m_2.r(new ReadLaterCategoryFilter("__all__", 0, 6)) : categories,
                (defaults & 16) != 0 ? "" : query,
                (defaults & 32) != 0 ? "__all__" : selectedCategoryId,
                (defaults & 64) != 0 ? new ReadLaterDateRange(null, null) : dateRange,
                (defaults & 128) != 0 ? false : selectionMode,
                (defaults & 256) != 0 ? SetsKt.emptySet() : selectedIds,
                (defaults & 512) != 0 ? new ReadLaterSettings(true, true) : settings,
                false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadLaterUiState)) {
            return false;
        } else {
            ReadLaterUiState state = (ReadLaterUiState)other;
            // Compares the same eleven fields hashCode mixes, the booleans by value and the rest
            // through Intrinsics.areEqual.
            if (this.isLoaded != state.isLoaded) {
                return false;
            } else if (!Intrinsics.areEqual(this.entries, state.entries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allEntryIds, state.allEntryIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, state.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedCategoryId, state.selectedCategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateRange, state.dateRange)) {
                return false;
            } else if (this.selectionMode != state.selectionMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedIds, state.selectedIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settings, state.settings)) {
                return false;
            } else {
                return this.syncing == state.syncing;
            }
        }
    }
}
