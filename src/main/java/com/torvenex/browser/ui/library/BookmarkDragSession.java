/*
 * Immutable value describing one bookmark drag: the dragged id, the order and index it began from,
 * the current target index, the touch offset, the row height in pixels and the pointer's Y
 * position. A session is never changed in place; copy builds a new one in which only targetIndex
 * and pointerY can differ, and every other field comes from the source. equals and hashCode cover
 * all seven fields, and toString lists them in declaration order.
 */
package com.torvenex.browser.ui.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkDragSession {
    public final String bookmarkId;
    public final List startOrder;
    public final int startIndex;
    public final int targetIndex;
    public final float touchOffsetY;
    public final float itemHeightPx;
    public final float pointerY;

    /**
     * Only startOrder is null-checked; bookmarkId is stored as given, and because hashCode calls
     * bookmarkId.hashCode(), hashing a session needs a non-null id.
     */
    public BookmarkDragSession(String str, List list, int i5, int targetIndex, float touchOffsetY, float itemHeightPx, float pointerY) {
        Intrinsics.checkNotNullParameter(list, "startOrder");
        this.bookmarkId = str;
        this.startOrder = list;
        this.startIndex = i5;
        this.targetIndex = targetIndex;
        this.touchOffsetY = touchOffsetY;
        this.itemHeightPx = itemHeightPx;
        this.pointerY = pointerY;
    }

    // Set bits of mask keep the session's current value instead of the given argument.
    public static BookmarkDragSession copy(BookmarkDragSession session, int targetIndex, float pointerY, int mask) {
        // Only the 8 bit (targetIndex) and the 0x40 bit (pointerY) of mask are read. For example,
        // mask 8 keeps the old target but takes the new pointerY, and mask 0x48 yields a session
        // equal to the source.
        String bookmarkId = session.bookmarkId;
        int newTargetIndex = (mask & 8) != 0 ? session.targetIndex : targetIndex;
        float newPointerY = (mask & 0x40) != 0 ? session.pointerY : pointerY;
        List startOrder = session.startOrder;
        Intrinsics.checkNotNullParameter(startOrder, "startOrder");
        return new BookmarkDragSession(bookmarkId, startOrder, session.startIndex, newTargetIndex, session.touchOffsetY, session.itemHeightPx, newPointerY);
    }

    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookmarkDragSession) {
                BookmarkDragSession bookmarkDragSession = (BookmarkDragSession) obj;
                // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
                // which matches the Float.hashCode used in hashCode.
                if (Intrinsics.areEqual(this.bookmarkId, bookmarkDragSession.bookmarkId) && Intrinsics.areEqual(this.startOrder, bookmarkDragSession.startOrder) && this.startIndex == bookmarkDragSession.startIndex && this.targetIndex == bookmarkDragSession.targetIndex && Float.compare(this.touchOffsetY, bookmarkDragSession.touchOffsetY) == 0 && Float.compare(this.itemHeightPx, bookmarkDragSession.itemHeightPx) == 0 && Float.compare(this.pointerY, bookmarkDragSession.pointerY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, starting from bookmarkId.hashCode() * 31,
        // with 31 passed to each A.i_2 step and pointerY's Float.hashCode added last.
        return Float.hashCode(this.pointerY) + A.i_2.b(this.itemHeightPx, A.i_2.b(this.touchOffsetY, A.i_2.c(this.targetIndex, A.i_2.c(this.startIndex, A.i_2.f(this.bookmarkId.hashCode() * 31, 31, this.startOrder), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads BookmarkDragSession(bookmarkId=..., pointerY=...); the final value and
        // the ')' character are handed to A.i_2.l to finish the string.
        StringBuilder sb = new StringBuilder("BookmarkDragSession(bookmarkId=");
        sb.append(this.bookmarkId);
        sb.append(", startOrder=");
        sb.append(this.startOrder);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", targetIndex=");
        sb.append(this.targetIndex);
        sb.append(", touchOffsetY=");
        sb.append(this.touchOffsetY);
        sb.append(", itemHeightPx=");
        sb.append(this.itemHeightPx);
        sb.append(", pointerY=");
        return A.i_2.l(sb, this.pointerY, ')');
    }
}
