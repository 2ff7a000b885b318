/*
 * Immutable snapshot of collected page text: an optional status string, the list of text items,
 * two flags and a pending count. Equality compares all five fields, and hashCode folds them in the
 * same order with a multiplier of 31.
 */
package com.torvenex.browser.service.translation;

import app.pipeline.CommonUtils;
import x5.k_2;

import java.util.List;

/**
 * Result of collecting page text. items can only be set through
 * the constructor.
 */
public final class TranslationCollection {
    public final String status;
    public final List<TranslationTextItem> items;
    /**
     * Only stored and compared here; this class gives the flag no further meaning.
     */
    public final boolean truncated;
    public final boolean scanning;
    /**
     * Not range-checked, so any int, negative included, is accepted.
     */
    public final int pendingCount;

    public TranslationCollection(String status, List<TranslationTextItem> items, boolean truncated, boolean scanning, int pendingCount) {
        k_2.e(items, "items");
        this.status = status;
        this.items = items;
        this.truncated = truncated;
        this.scanning = scanning;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslationCollection) {
                TranslationCollection that = (TranslationCollection) obj;
                // Each of the five fields must match; two collections with equal items but
                // different pendingCount are unequal.
                if (k_2.a(this.status, that.status) && k_2.a(this.items, that.items) && this.truncated == that.truncated && this.scanning == that.scanning && this.pendingCount == that.pendingCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is the one field allowed to be null; it contributes 0 to the hash, so a null
        // status hashes like an empty contribution rather than throwing.
        int hashCode = (this.status == null ? 0 : this.status.hashCode()) * 31;
        // items.hashCode() is called directly, so a null item list would throw here; the two flags
        // are folded in after it, truncated first, then scanning.
        int result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.items.hashCode() + hashCode) * 31, 31, this.truncated), 31, this.scanning);
        return Integer.hashCode(this.pendingCount) + result;
    }

    @Override
    public final String toString() {
        // The printed type name is WebTranslationCollection rather than the class name, so logs
        // show that prefix.
        StringBuilder builder = new StringBuilder("WebTranslationCollection(status=").append(this.status).append(", items=").append(this.items).append(", truncated=").append(this.truncated).append(", scanning=").append(this.scanning).append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(')');
        return builder.toString();
    }
}
