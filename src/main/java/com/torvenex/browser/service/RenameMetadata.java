/*
 * Immutable pair of a required file name and an optional MIME type. It has value equality and
 * converts to ContentValues keyed by the media store's "_display_name" and "mime_type" columns.
 */
package com.torvenex.browser.service;

import android.content.ContentValues;

/** File name and MIME type of a stored file, convertible to [ContentValues]. */
public final class RenameMetadata {
    public final String fileName;
    public final String mimeType;
    
    public RenameMetadata(String fileName, String mimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        // mimeType is not null-checked and may be null.
        this.mimeType = mimeType;
    }
    
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", this.fileName);
        // A null mimeType is still put, which stores an explicit null for that column.
        contentValues.put("mime_type", this.mimeType);
        return contentValues;
    }
    
    public String toString() {
        return "RenameMetadata(fileName=" + this.fileName + ", mimeType=" + this.mimeType + ')';
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameMetadata)) {
            return false;
        }
        RenameMetadata that = (RenameMetadata)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, that.fileName))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, that.mimeType))
            return false;
        return true;
    }
    
    public int hashCode() {
        int result = this.fileName.hashCode();
        // The hash is 31 times fileName's hash plus mimeType's hash, with a null mimeType counting
        // as 0. For example, hashes 10 and 3 give 313.
        result = (result * 31);
        String s = this.mimeType;
        int n = 0;
        if (s != null) {
            n = s.hashCode();
        }
        result += n;
        return result;
    }
}
