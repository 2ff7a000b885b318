/*
 * Holds the three choices for adding a read-later entry, a category id plus the thumbnail and
 * progress flags, as an immutable value. Equality, hash and text form are all built from these
 * same three fields.
 */
package com.torvenex.browser.ui.readlater;

import kotlin.jvm.internal.Intrinsics;

import app.pipeline.CommonUtils;

public final class AddReadLaterOptions {
    /**
     * May be null; equals and hashCode both accept a null category id.
     */
    public final String categoryId;
    public final boolean rememberProgress;
    public final boolean saveThumbnail;

    public AddReadLaterOptions(String categoryId, boolean saveThumbnail, boolean rememberProgress) {
        this.categoryId = categoryId;
        this.saveThumbnail = saveThumbnail;
        this.rememberProgress = rememberProgress;
    }

    /**
     * The category id's hash (0 when null) is multiplied by 31 and combined with saveThumbnail
     * through CommonUtils.hashBoolean, and then Boolean.hashCode(rememberProgress) is added. It
     * must stay consistent with equals, which compares the same three fields.
     */
    public final int hashCode() {
        String str = this.categoryId;
        return Boolean.hashCode(this.rememberProgress) + CommonUtils.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.saveThumbnail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddReadLaterOptions(categoryId=");
        // The text takes the form AddReadLaterOptions(categoryId=..., saveThumbnail=...,
        // rememberProgress=...), with null printed as "null".
        sb.append(this.categoryId);
        sb.append(", saveThumbnail=");
        sb.append(this.saveThumbnail);
        sb.append(", rememberProgress=");
        return A.i_2.o(sb, this.rememberProgress, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddReadLaterOptions)) {
            return false;
        }
        AddReadLaterOptions addReadLaterOptions = (AddReadLaterOptions) other;
        // Intrinsics.areEqual accepts nulls, so two options whose category ids are both null count
        // as equal.
        if (!Intrinsics.areEqual(this.categoryId, addReadLaterOptions.categoryId)) {
            return false;
        }
        if (this.saveThumbnail != addReadLaterOptions.saveThumbnail) {
            return false;
        }
        if (this.rememberProgress != addReadLaterOptions.rememberProgress) {
            return false;
        }
        return true;
    }
}
