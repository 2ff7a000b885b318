/*
 * One list row that stands for a date header. Two headers are equal exactly when their dates are
 * equal.
 */
package com.torvenex.browser.ui.readlater;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterDateHeader implements ReadLaterListItem {
    /**
     * Must not be null, because hashCode calls date.hashCode() directly. The date is also what the
     * header row shows when the list is drawn.
     */
    public final LocalDate date;

    public ReadLaterDateHeader(LocalDate localDate) {
        this.date = localDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLaterDateHeader)) {
            return false;
        }
        ReadLaterDateHeader readLaterDateHeader = (ReadLaterDateHeader) other;
        if (!Intrinsics.areEqual(this.date, readLaterDateHeader.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "Header(date=" + this.date + ")";
    }
}
