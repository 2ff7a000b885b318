/*
 * One-argument callback over a bookmark drag session, with two behaviours chosen by kind. Kind 0
 * tests whether an item's key matches this session's bookmark. Any other kind computes the dragged
 * row's vertical offset from the session's pointer and touch positions.
 */
package com.torvenex.browser.ui.library;

public final class FolderOffsetAction implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final BookmarkDragSession state;

    public FolderOffsetAction(BookmarkDragSession bookmarkDragSession, int kind) {
        this.kind = kind;
        this.state = bookmarkDragSession;
    }

    @Override // w5.Function1
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a0.p_2 event = (a0.p_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                // Keys are compared as "bookmark:" plus the id, so an event whose key is the bare
                // id never matches.
                String itemId = "bookmark:" + this.state.bookmarkId;
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(event.k, itemId));
            default:
                D1.b_2 density = (D1.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                BookmarkDragSession session = this.state;
                float x = session.touchOffsetY;
                // Y is pointerY minus touchOffsetY, converted by F5.p_2.j0 and packed with x = 0
                // into one long. For example, pointerY 240 and touchOffsetY 40 hand 200 to the
                // conversion.
                long jPackInts = r6.g_2.n(0, F5.p_2.j0(session.pointerY - x));
                D1.h_2 offset = new D1.h_2(jPackInts);
                return offset;
        }
    }
}
