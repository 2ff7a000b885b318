/*
 * Holds a read-later filter value made of an id, an optional category and an item count, with
 * equality and hash over all three fields.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterCategoryFilter {
    public final ReadLaterCategory category;
    public final String filterId;
    public final int count;

    public ReadLaterCategoryFilter(String id, ReadLaterCategory category, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.filterId = id;
        this.category = category;
        this.count = count;
    }

    public ReadLaterCategoryFilter(String id, int count, int mask) {
        // This constructor always leaves category null, and bit 4 of mask replaces count with 0:
        // ("all", 7, 4) gives count 0, while ("all", 7, 0) keeps 7.
        this(id, null, (mask & 4) != 0 ? 0 : count);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterCategoryFilter(id=");
        sb.append(this.filterId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", count=");
        return A.i_2.m(sb, this.count, ')');
    }

    public int hashCode() {
        int iHashCode = this.filterId.hashCode() * 31;
        ReadLaterCategory readLaterCategory = this.category;
        // A null category contributes 0, so the hash is (id hash × 31 + category hash) × 31 +
        // count; an id hash of 1, a null category and a count of 3 give 31 × 31 + 3 = 964.
        return Integer.hashCode(this.count) + ((iHashCode + (readLaterCategory == null ? 0 : readLaterCategory.hashCode())) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLaterCategoryFilter)) {
            return false;
        }
        ReadLaterCategoryFilter readLaterCategoryFilter = (ReadLaterCategoryFilter) other;
        if (!Intrinsics.areEqual(this.filterId, readLaterCategoryFilter.filterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, readLaterCategoryFilter.category)) {
            return false;
        }
        if (this.count != readLaterCategoryFilter.count) {
            return false;
        }
        return true;
    }
}
