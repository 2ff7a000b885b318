/*
 * Outcome of a page translation: a status and how many items were translated. Equality compares
 * just those two fields; toString and hashCode each add a fixed false term that no field stands
 * behind.
 */
package com.torvenex.browser.service.translation;

import app.pipeline.CommonUtils;

public final class PageTranslationResult {

    public final TranslationStatus status;
    public final int translatedCount;

    // bit 2 of mask means translatedCount takes its default of 0
    public PageTranslationResult(TranslationStatus status, int translatedCount, int mask) {
        // For example, new PageTranslationResult(Busy, 5, 2) stores 0, while mask 0 keeps the 5.
        translatedCount = (mask & 2) != 0 ? 0 : translatedCount;
        this.status = status;
        this.translatedCount = translatedCount;
    }

    /** The result with no translated items. */
    public PageTranslationResult(TranslationStatus status) {
        // Sets the mask bit so the count is ignored and forced to 0.
        this(status, 0, 2);
    }

    public PageTranslationResult(TranslationStatus status, int translatedCount) {
        // Mask 0 keeps the given count, even a negative one, since nothing here checks its range.
        this(status, translatedCount, 0);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        // Boolean.hashCode(false) is a constant 1237, so it shifts every hash equally without
        // affecting which results collide.
        return Boolean.hashCode(false) + CommonUtils.hashInt(this.translatedCount, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageTranslationResult(status=").append(this.status).append(", translatedCount=");
        builder.append(this.translatedCount);
        // The printed truncated value is fixed at false and has no field behind it.
        builder.append(", truncated=false)");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PageTranslationResult) {
            PageTranslationResult that = (PageTranslationResult) o;
            if (this.status == that.status && this.translatedCount == that.translatedCount) {
                return true;
            }
        }
        return false;
    }
}
