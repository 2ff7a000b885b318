/*
 * Two functions over one FolderDragSession, chosen by mode. Mode 0 tests whether a list item
 * belongs to the dragged folder. Any other mode builds the dragged row's offset from the session's
 * pointer and touch values.
 */
package com.torvenex.browser.ui.library;

import a0.p_2;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;


public final class FolderKeyFunction implements w5.c_2 {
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
                p_2 item = (p_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                String string = "folder:" + this.session.folderId;
                // item.k must equal the string "folder:" followed by folderId; a key of any other
                // type or text gives false.
                return kotlin.jvm.internal.Intrinsics.areEqual(item.k, string);
            }
            default: {
                D1.b_2 densityScope = (D1.b_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                FolderDragSession folderDragSession = this.session;
                float touchOffsetY1 = folderDragSession.touchOffsetY;
                // The first part is 0, and the second is pointerY minus touchOffsetY rounded to an
                // int. For example, pointerY 530 with touchOffsetY 30 gives 500.
                long packedOffset = r6.g_2.n(0, MathKt.roundToInt(folderDragSession.pointerY - touchOffsetY1));
                return new D1.h_2(packedOffset);
            }
        }
    }

}
