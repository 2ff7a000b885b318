package com.torvenex.browser.ui.library;

import a0.VisibleListItem;
import D1.DensityScope;
import D1.PixelOffset;
import F5.UiHelpers;
import app.bookmark.ui.IntPairs;
import w5.ValueCallback2;
import x5.Intrinsics;

/**
 * Mode 0 matches a visible list item against this session's folder row; any other mode yields the
 * dragged row's offset.
 */
public final class FolderKeyFunction implements ValueCallback2 {
    public final FolderDragSession session;
    private final int mode;

    public FolderKeyFunction(FolderDragSession folderDragSession, int mode) {
        this.mode = mode;
        this.session = folderDragSession;
    }

    @Override
    public final Object b(Object object) {
        switch (mode){
            case 0: {
                VisibleListItem item = (VisibleListItem) object;
                Intrinsics.e(item, "it");
                // This "folder:" + id form must match the keys the list gives folder rows, or no
                // item matches.
                String string = "folder:" + this.session.folderId;
                return Intrinsics.a(item.k, string);
            }
            default: {
                DensityScope densityScope = (DensityScope) object;
                Intrinsics.e(densityScope, "$this$offset");
                FolderDragSession folderDragSession = this.session;
                float touchOffsetY1 = folderDragSession.touchOffsetY;
                // The row is shifted so the grab point stays under the pointer: pointerY 230 with
                // touchOffsetY 30 gives 200. The first packed value is always 0.
                long packedOffset = IntPairs.packInts(0, UiHelpers.roundFloatToInt(folderDragSession.pointerY - touchOffsetY1));
                return new PixelOffset(packedOffset);
            }
        }
    }

}
