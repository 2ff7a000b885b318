/*
 * Composes one bookmark-folder row of a lazy list for a given index, including its shift during a
 * drag reorder. invoke finds the folder's position in order by id and decides whether the row is
 * highlighted: either it is being dragged, or it is the folder of the current FolderLayoutInfo. It
 * animates a vertical offset from the active FolderDragSession and looks up an integer for the
 * folder in offsetsState. It then builds cached callbacks for select, rename and download and, in
 * edit mode only, for moving up and down, and passes everything to AccountPageKt.libraryItem.
 * folders chooses the row by index while order gives its position, so the two lists can be in
 * different orders.
 */
package com.torvenex.browser.ui.library;

import app.ui.AccountPageKt;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.ui.download.DownloadEventAction;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderRowItems extends Lambda implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final List folders;
    public final x0.U_2 editModeState;
    public final List order;
    public final x0.U_2 renameTargetState;
    public final x0.U_2 scrollTargetState;
    public final x0.U_2 selectTargetState;
    public final x0.U_2 folderDragState;
    public final x0.U_2 folderLayoutState;
    public final x0.U_2 reduceMotionState;
    public final x0.U_2 offsetsState;
    public final x0.U_2 downloadTargetState;
    public final x0.U_2 downloadContextState;

    /**
     * folders comes before order, followed by the state holders in the order they are assigned
     * below.
     */
    public FolderRowItems(List list, List list2, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4, x0.U_2 mutableState5, x0.U_2 mutableState6, x0.U_2 mutableState7, x0.U_2 mutableState8, x0.U_2 mutableState9, x0.U_2 mutableState10) {
        // super(4) gives the Lambda an arity of four, matching invoke's four parameters.
        super(4);
        this.folders = list;
        this.order = list2;
        this.folderDragState = mutableState;
        this.folderLayoutState = mutableState2;
        this.reduceMotionState = mutableState3;
        this.offsetsState = mutableState4;
        this.selectTargetState = mutableState5;
        this.renameTargetState = mutableState6;
        this.downloadTargetState = mutableState7;
        this.downloadContextState = mutableState8;
        this.editModeState = mutableState9;
        this.scrollTargetState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i5 = intValue2;
        if ((intValue2 & 6) == 0) {
            i5 |= composer.f(a_2Var) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i5 |= composer.d(intValue) ? 32 : 16;
        }
        // The flag handling matches the bookmark row: the body is skipped only when the masked
        // bits equal 146 and composer.B() is true.
        if ((i5 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // folders.get throws IndexOutOfBoundsException when the index is past the end of
            // folders.
            BookmarkFolder bookmarkFolder = (BookmarkFolder) this.folders.get(intValue);
            composer.V(1910432928);
            List list = this.order;
            Iterator it = list.iterator();
            // Linear search by id; i6 stays -1 when the folder is absent from order. For example,
            // order ids [a, b, c] with folder c give 2.
            int i6 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i6 = -1;
                    break;
                } else if (Intrinsics.areEqual(((BookmarkFolder) it.next()).id, bookmarkFolder.id)) {
                    break;
                } else {
                    i6++;
                }
            }
            x0.U_2 mutableState = this.folderDragState;
            FolderDragSession folderDragSession = (FolderDragSession) mutableState.getValue();
            boolean z5 = true;
            // The row is highlighted (z5) when it is the dragged folder or the folder of a
            // FolderLayoutInfo layout; any other FolderLayout counts as no match.
            boolean a5 = Intrinsics.areEqual(folderDragSession == null ? null : folderDragSession.folderId, bookmarkFolder.id);
            String str = bookmarkFolder.id;
            if (!a5) {
                FolderLayout folderLayout = (FolderLayout) this.folderLayoutState.getValue();
                FolderLayoutInfo folderLayoutInfo = folderLayout instanceof FolderLayoutInfo ? (FolderLayoutInfo) folderLayout : null;
                if (!Intrinsics.areEqual(folderLayoutInfo != null ? folderLayoutInfo.folder.id : null, str)) {
                    z5 = false;
                }
            }
            FolderDragSession folderDragSession2 = (FolderDragSession) mutableState.getValue();
            // Rows between the drag start and the target slide by one row height to make room.
            float f5 = 0.0f;
            if (folderDragSession2 != null) {
                // Example: with start 1 and target 3, rows at positions 2 and 3 get -itemHeightPx;
                // with start 3 and target 1, rows at positions 1 and 2 get +itemHeightPx. The
                // dragged row itself and all other rows stay at 0.
                if (folderDragSession2.targetIndex > folderDragSession2.startIndex && i6 > folderDragSession2.startIndex && i6 <= folderDragSession2.targetIndex) {
                    f5 = -folderDragSession2.itemHeightPx;
                } else if (folderDragSession2.targetIndex < folderDragSession2.startIndex && i6 < folderDragSession2.startIndex && i6 >= folderDragSession2.targetIndex) {
                    f5 = folderDragSession2.itemHeightPx;
                }
            }
            // reduceMotionState chooses between a T.Q_2 instance and T.d_2.p(180, 0, null, 6) as
            // the second argument of T.g_2.b. The resulting b5 is read by AlphaLayerBlock.
            x0.M0_2 b5 = T.g_2.b(f5, ((Boolean) this.reduceMotionState.getValue()).booleanValue() ? new T.Q_2() : T.d_2.p(180, 0, null, 6), "folderDragRowOffset", composer, 3072);
            // Ids missing from the map are shown as 0.
            Integer num = (Integer) ((Map) this.offsetsState.getValue()).get(str);
            int intValue3 = num != null ? num.intValue() : 0;
            composer.V(-1600910460);
            // The select, rename and download callbacks are keyed only on the folder, so they keep
            // the state holders captured on first build until the folder changes.
            boolean f6 = composer.f(bookmarkFolder);
            Object L4 = composer.L();
            Object compositionLocals = x0.l_2.a;
            if (f6 || L4 == compositionLocals) {
                L4 = new FolderSelectionAction(bookmarkFolder, this.selectTargetState, 0);
                composer.f0(L4);
            }
            Function0 actionCallback = (Function0) L4;
            composer.p(false);
            composer.V(-1600907642);
            boolean f7 = composer.f(bookmarkFolder);
            Object L5 = composer.L();
            if (f7 || L5 == compositionLocals) {
                L5 = new FolderSelectionAction(bookmarkFolder, this.renameTargetState, 1);
                composer.f0(L5);
            }
            Function0 actionCallback2 = (Function0) L5;
            composer.p(false);
            composer.V(-1600904672);
            boolean f8 = composer.f(bookmarkFolder);
            Object L6 = composer.L();
            if (f8 || L6 == compositionLocals) {
                L6 = new DownloadEventAction(bookmarkFolder, this.downloadTargetState, this.downloadContextState, 1);
                composer.f0(L6);
            }
            Function0 actionCallback3 = (Function0) L6;
            composer.p(false);
            J0.q_2 modifier2 = J0.n_2.a;
            x0.U_2 mutableState2 = this.editModeState;
            // Outside edit mode the modifier starts from a_2.b(scope); in edit mode it starts from
            // J0.n_2.a.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                modifier2 = androidx.compose.foundation.lazy.a_2.b(a_2Var);
            }
            composer.V(-1600891155);
            // AlphaLayerBlock is rebuilt when composer.g reports a change in z5 or composer.f a
            // change in b5, and it is then layered onto the modifier through
            // androidx.compose.ui.graphics.a_2.a.
            boolean g5 = composer.g(z5) | composer.f(b5);
            Object L7 = composer.L();
            if (g5 || L7 == compositionLocals) {
                L7 = new AlphaLayerBlock(z5, b5, 0);
                composer.f0(L7);
            }
            composer.p(false);
            J0.q_2 a6 = androidx.compose.ui.graphics.a_2.a(modifier2, (Function1) L7);
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.V(-1600879668);
            Function0 moveUpAction;
            // Move up is offered only in edit mode and only for positions above 0; move down only
            // for known positions before the last. For example, with 4 folders in order, position
            // 3 gets move up but not move down, and a folder missing from order (-1) gets neither.
            // Both use FolderSelectionAction on scrollTargetState, with kind 2 and kind 3.
            if (((Boolean) mutableState2.getValue()).booleanValue() && i6 > 0) {
                composer.V(-1600877278);
                boolean f9 = composer.f(bookmarkFolder);
                Object L8 = composer.L();
                if (f9 || L8 == compositionLocals) {
                    L8 = new FolderSelectionAction(bookmarkFolder, this.scrollTargetState, 2);
                    composer.f0(L8);
                }
                moveUpAction = (Function0) L8;
                composer.p(false);
            } else {
                moveUpAction = null;
            }
            composer.p(false);
            composer.V(-1600869333);
            Function0 moveDownAction;
            if (((Boolean) mutableState2.getValue()).booleanValue() && i6 >= 0 && i6 < list.size() + (-1)) {
                composer.V(-1600865951);
                boolean f10 = composer.f(bookmarkFolder);
                Object L9 = composer.L();
                if (f10 || L9 == compositionLocals) {
                    L9 = new FolderSelectionAction(bookmarkFolder, this.scrollTargetState, 3);
                    composer.f0(L9);
                }
                moveDownAction = (Function0) L9;
                composer.p(false);
            } else {
                moveDownAction = null;
            }
            composer.p(false);
            AccountPageKt.libraryItem(bookmarkFolder.name, intValue3, actionCallback, actionCallback2, actionCallback3, a6, booleanValue, false, moveUpAction, moveDownAction, composer, 0, 128);
            // Each V call above is matched by a later p(false). This last one pairs with the V
            // issued before the position search, and the inner V/p pairs in the move branches run
            // only when their condition holds.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
