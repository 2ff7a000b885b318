/*
 * Immutable snapshot of a drag inside a folder: the folder id, the item order when the drag began,
 * start and target indices, a touch offset, an item height in pixels and a pointer Y. copy$default
 * rebuilds a session with a new target index and pointer Y and carries every other field over
 * unchanged, so the starting order and geometry stay those of the original session. Equality and
 * hashing cover all seven fields.
 */
package com.torvenex.browser.ui.library;

import app.pipeline.CommonUtils;
import java.util.List;

public final /* data */ class FolderDragSession {
    public final String folderId;
    public final List startOrder;
    public final int startIndex;
    public final int targetIndex;
    public final float touchOffsetY;
    public final float itemHeightPx;
    public final float pointerY;

    public FolderDragSession(String folderId, List startOrder, int startIndex, int targetIndex, float touchOffsetY, float itemHeightPx, float pointerY) {
        x5.k_2.e(startOrder, "startOrder");
        this.folderId = folderId;
        this.startOrder = startOrder;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.touchOffsetY = touchOffsetY;
        this.itemHeightPx = itemHeightPx;
        this.pointerY = pointerY;
    }

    /**
     * A clear bit in mask means the passed value is used: bit 8 governs targetIndex and bit 64
     * governs pointerY. Example: copy$default(s, 5, 120f, 64) gives targetIndex 5 with s's
     * pointerY, and mask 72 gives a session equal to s.
     */
    public static FolderDragSession copy$default(FolderDragSession folderDragSession, int targetIndex, float pointerY, int mask) {
        String folderId = folderDragSession.folderId;
        if ((mask & 8) != 0) {
            targetIndex = folderDragSession.targetIndex;
        }
        float touchOffsetY = folderDragSession.touchOffsetY;
        float itemHeightPx = folderDragSession.itemHeightPx;
        if ((mask & 64) != 0) {
            pointerY = folderDragSession.pointerY;
        }
        // The new session refers to the same startOrder list object rather than a copy of it.
        List list = folderDragSession.startOrder;
        x5.k_2.e(list, "startOrder");
        return new FolderDragSession(folderId, list, folderDragSession.startIndex, targetIndex, touchOffsetY, itemHeightPx, pointerY);
    }

    public final String getFolderId() {
        return this.folderId;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences folderId, so it requires a non-null folderId.
        return Float.hashCode(this.pointerY) + CommonUtils.hashFloat(this.itemHeightPx, CommonUtils.hashFloat(this.touchOffsetY, CommonUtils.hashInt(this.targetIndex, CommonUtils.hashInt(this.startIndex, CommonUtils.hashList(this.folderId.hashCode() * 31, 31, this.startOrder), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderDragSession(folderId=");
        sb.append(this.folderId);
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
        return CommonUtils.appendFloat(sb, this.pointerY, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDragSession)) {
            return false;
        }
        FolderDragSession folderDragSession = (FolderDragSession) obj;
        // Floats use Float.compare, so a NaN pointerY matches another NaN pointerY.
        return x5.k_2.a(this.folderId, folderDragSession.folderId) && x5.k_2.a(this.startOrder, folderDragSession.startOrder) && this.startIndex == folderDragSession.startIndex && this.targetIndex == folderDragSession.targetIndex && Float.compare(this.touchOffsetY, folderDragSession.touchOffsetY) == 0 && Float.compare(this.itemHeightPx, folderDragSession.itemHeightPx) == 0 && Float.compare(this.pointerY, folderDragSession.pointerY) == 0;
    }
}
