/*
 * Holds what BookmarkBackupCodec.parse returns: the rebuilt folders, the bookmarks and the
 * already-checked sort mode, compared by value.
 */
package com.torvenex.browser.data.backup.webdav;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkBackupSnapshot {
    public final ArrayList folders;
    public final ArrayList bookmarks;
    public final String sortMode;

    /**
     * Only sortMode is null-checked. equals and hashCode call methods on both lists, so they
     * expect those lists to be non-null.
     */
    public BookmarkBackupSnapshot(ArrayList folders, ArrayList bookmarks, String sortMode) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        this.folders = folders;
        this.bookmarks = bookmarks;
        this.sortMode = sortMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookmarkBackupSnapshot) {
                BookmarkBackupSnapshot that = (BookmarkBackupSnapshot) other;
                if (this.folders.equals(that.folders) && this.bookmarks.equals(that.bookmarks) && Intrinsics.areEqual(this.sortMode, that.sortMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (folders × 31 + bookmarks) × 31 + sortMode hash, using the same
        // three fields that equals compares.
        return this.sortMode.hashCode() + ((this.bookmarks.hashCode() + (this.folders.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BookmarkBackupSnapshot(folders=" + this.folders + ", bookmarks=" + this.bookmarks + ", sortMode=" + this.sortMode + ')';
    }
}
