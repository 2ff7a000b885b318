/*
 * Value holder that pairs a bookmark folder with its top Y and an optional target Y, and
 * implements FolderLayout. equals, hashCode and toString all cover the same three fields, so two
 * instances with equal folder, topY and targetY compare equal and hash alike.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

public final class FolderLayoutInfo implements FolderLayout {
    public final BookmarkFolder folder;
    public final float topY;
    public final Float targetY;

    public FolderLayoutInfo(BookmarkFolder folder, float topY, Float f) {
        this.folder = folder;
        this.topY = topY;
        this.targetY = f;
    }

    @Override // com.torvenex.browser.ui.library.FolderLayout
    public Float getTargetY() {
        return this.targetY;
    }

    public int hashCode() {
        // Passes the folder hash times 31, topY and 31 to A.i_2.b, then adds the targetY hash; a
        // null targetY adds 0.
        int iHashFloat = A.i_2.b(this.topY, this.folder.hashCode() * 31, 31);
        Float f = this.targetY;
        return iHashFloat + (f == null ? 0 : f.hashCode());
    }

    @Override // com.torvenex.browser.ui.library.FolderLayout
    public float getTopY() {
        return this.topY;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderLayoutInfo)) {
            return false;
        }
        FolderLayoutInfo folderLayoutInfo = (FolderLayoutInfo) obj;
        // topY goes through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==;
        // targetY goes through areEqual, which treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.folder, folderLayoutInfo.folder) && Float.compare(this.topY, folderLayoutInfo.topY) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.targetY, folderLayoutInfo.targetY);
    }

    public String toString() {
        return "Folder(folder=" + this.folder + ", topY=" + this.topY + ", targetY=" + this.targetY + ")";
    }
}
