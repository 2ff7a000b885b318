/*
 * Immutable value pairing a bookmark entry with a top Y position and an optional target Y, exposed
 * through the FolderLayout interface. Equality and hashing cover all three fields, so the same
 * bookmark at two different heights gives two distinct positions.
 */
package com.torvenex.browser.ui.library;

import app.pipeline.CommonUtils;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;

public final /* data */ class BookmarkPosition implements FolderLayout {
    public final BookmarkEntry bookmark;
    public final float topY;
    public final Float targetY;

    public BookmarkPosition(BookmarkEntry bookmark, float topY, Float targetY) {
        this.bookmark = bookmark;
        this.topY = topY;
        this.targetY = targetY;
    }

    @Override
    public final Float getTargetY() {
        return this.targetY;
    }

    @Override
    public final float getTopY() {
        return this.topY;
    }

    @Override
    public final int hashCode() {
        // Folds topY into the bookmark's hash multiplied by 31, then adds targetY's hash, which
        // counts as 0 when targetY is null.
        int hash = CommonUtils.hashFloat(this.topY, this.bookmark.hashCode() * 31, 31);
        Float targetY = this.targetY;
        return hash + (targetY == null ? 0 : targetY.hashCode());
    }

    @Override
    public final String toString() {
        return "Bookmark(bookmark=" + this.bookmark + ", topY=" + this.topY + ", targetY=" + this.targetY + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkPosition)) {
            return false;
        }
        BookmarkPosition bookmarkPosition = (BookmarkPosition) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return x5.k_2.a(this.bookmark, bookmarkPosition.bookmark) && Float.compare(this.topY, bookmarkPosition.topY) == 0 && x5.k_2.a(this.targetY, bookmarkPosition.targetY);
    }
}
