/*
 * Immutable state of a bookmark multi-selection: whether selection is active, loading or busy,
 * which ids are available and which are selected. Changes go through copy, whose bit mask decides
 * which fields keep their old values. isActionable combines the flags to decide whether an action
 * may start.
 */
package com.torvenex.browser.viewmodel;

import java.util.Set;

public final class BookmarkSelectionUiState {
    public final boolean active;
    public final Set availableIds;
    public final boolean busy;
    public final boolean loading;
    public final Set selectedIds;
    
    // Bits of the mask mark the arguments left at their defaults.
    public BookmarkSelectionUiState(final int mask, final Set set) {
        // With mask 31 every bit is set, which gives active=false, loading=false, busy=false and
        // two empty sets. busy and availableIds are fixed at false and empty whatever the mask is.
        // set is used only when bit 0x10 is clear.
        this((mask & 0x1) == 0x0, (mask & 0x2) == 0x0, false, kotlin.collections.EmptySet.INSTANCE, (mask & 0x10) != 0x0 ? kotlin.collections.EmptySet.INSTANCE : set);
    }
    
    public BookmarkSelectionUiState(final boolean active, final boolean loading, final boolean busy, final Set set, final Set set2) {
        x5.k_2.e(set2, "selectedIds");
        this.active = active;
        this.loading = loading;
        this.busy = busy;
        this.availableIds = set;
        this.selectedIds = set2;
    }
    
    /**
     * A set bit in n keeps the old field and a clear bit takes the argument. active is always
     * kept, and a clear 0x2 forces loading to false. Example: n=27 (0x1B) keeps loading,
     * availableIds and selectedIds and sets busy to b. n=5 keeps busy, takes set and set2, and
     * sets loading to false.
     */
    public static BookmarkSelectionUiState copy(final BookmarkSelectionUiState bookmarkSelectionUiState, final boolean b, final Set set, final Set set2, final int n) {
        final boolean active = bookmarkSelectionUiState.active;
        boolean loading;
        if ((n & 0x2) != 0x0) {
            loading = bookmarkSelectionUiState.loading;
        }
        else {
            loading = false;
        }
        boolean busy;
        if ((n & 0x4) != 0x0) {
            busy = bookmarkSelectionUiState.busy;
        }
        else {
            busy = b;
        }
        Set availableIds;
        if ((n & 0x8) != 0x0) {
            availableIds = bookmarkSelectionUiState.availableIds;
        }
        else {
            availableIds = set;
        }
        Set selectedIds;
        if ((n & 0x10) != 0x0) {
            selectedIds = bookmarkSelectionUiState.selectedIds;
        }
        else {
            selectedIds = set2;
        }
        x5.k_2.e(availableIds, "availableIds");
        x5.k_2.e(selectedIds, "selectedIds");
        return new BookmarkSelectionUiState(active, loading, busy, availableIds, selectedIds);
    }
    
    public final boolean isActive() {
        return this.active;
    }
    
    /**
     * All four conditions must hold: active, not loading, not busy, and at least one selected id.
     * An empty selection on its own makes the result false.
     */
    public final boolean isActionable() {
        return this.active && !this.loading && !this.busy && !this.selectedIds.isEmpty();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BookmarkSelectionUiState && this.active == ((BookmarkSelectionUiState)o).active && this.loading == ((BookmarkSelectionUiState)o).loading && this.busy == ((BookmarkSelectionUiState)o).busy && x5.k_2.a(this.availableIds, ((BookmarkSelectionUiState)o).availableIds) && x5.k_2.a(this.selectedIds, ((BookmarkSelectionUiState)o).selectedIds));
    }
    
    @Override
    public final int hashCode() {
        int n;
        if (this.active) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        final int hashBoolean = A.i_2.g(A.i_2.g(n * 31, 31, this.loading), 31, this.busy);
        // availableIds and selectedIds enter the hash in the same order that equals compares them,
        // and both must be non-null here.
        return this.selectedIds.hashCode() + (this.availableIds.hashCode() + hashBoolean) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BookmarkSelectionUiState(active=");
        sb.append(this.active);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", availableIds=");
        sb.append(this.availableIds);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(')');
        return sb.toString();
    }
}
