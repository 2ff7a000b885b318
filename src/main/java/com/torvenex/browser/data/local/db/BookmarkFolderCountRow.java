/*
 * Immutable pair of a folder id and an integer count; it is compared, hashed and printed by both
 * fields, and a null folderId is rejected.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkFolderCountRow {

    public final String folderId;
    public final int count;

    public BookmarkFolderCountRow(String folderId, int count) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        this.folderId = folderId;
        this.count = count;
    }

    @Override
    public int hashCode() {
        // Example: count 5 gives folderId.hashCode() * 31 + 5, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.count) + (this.folderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BookmarkFolderCountRow(folderId=");
        sb.append(this.folderId);
        sb.append(", count=");
        return A.i_2.m(sb, this.count, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkFolderCountRow)) {
            return false;
        }
        BookmarkFolderCountRow bookmarkFolderCountRow = (BookmarkFolderCountRow) obj;
        // Two rows are equal only when the folder id text and the count both match.
        return Intrinsics.areEqual(this.folderId, bookmarkFolderCountRow.folderId) && this.count == bookmarkFolderCountRow.count;
    }
}
