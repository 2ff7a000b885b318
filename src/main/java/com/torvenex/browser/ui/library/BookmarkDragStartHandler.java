/*
 * Decides, from one pointer position, whether a sort drag starts on the list row under it, and if
 * so stores a drag session in shared Compose state. It first finds the visible item whose vertical
 * span holds the pointer, then branches on the item's key prefix. "folder:" rows work with
 * foldersState and folderDragState, and "bookmark:" rows work with bookmarksState and
 * bookmarkDragState. Both branches refuse to start while any of the three drag or pending-move
 * states holds a value, when fewer than two items exist, when coordinatesState is null, or when
 * the pointer lies left of the end handle area. On success the handler hides the menu, stores the
 * session, calls a1.c_2.C with the scroll speed state and then calls the haptics object.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import java.util.Iterator;
import java.util.List;

import app.support.AppUtils;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import a0.x;
import a0.p_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class BookmarkDragStartHandler extends x5.i_2 implements w5.c_2 {
    public final x listState;
    public final D1.b_2 density;
    public final Y0.a_2 haptics;
    public final MutableState bookmarkDragState;
    public final MutableState folderDragState;
    public final MutableState pendingMoveState;
    public final MutableState foldersState;
    public final MutableState coordinatesState;
    public final MutableState menuVisibleState;
    public final MutableFloatState scrollSpeedState;
    public final MutableState bookmarksState;

    public BookmarkDragStartHandler(x listState, D1.b_2 density, Y0.a_2 haptics, MutableState bookmarkDragState, MutableState folderDragState, MutableState pendingMoveState, MutableState foldersState, MutableState coordinatesState, MutableState menuVisibleState, MutableFloatState scrollSpeedState, MutableState bookmarksState) {
        // Passes arity 1 and a descriptor naming BookmarkTab$startSortDrag to the superclass. The
        // descriptor lists the eleven captured values in constructor order plus a trailing long
        // (J).
        super(1, Kotlin.class, "startSortDrag", "BookmarkTab$startSortDrag(Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/unit/Density;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.listState = listState;
        this.density = density;
        this.haptics = haptics;
        this.bookmarkDragState = bookmarkDragState;
        this.folderDragState = folderDragState;
        this.pendingMoveState = pendingMoveState;
        this.foldersState = foldersState;
        this.coordinatesState = coordinatesState;
        this.menuVisibleState = menuVisibleState;
        this.scrollSpeedState = scrollSpeedState;
        this.bookmarksState = bookmarksState;
    }

    @Override
    public final Object b(Object object) {
        // The argument must be a P0.c_2. Its packed long field a is the only input, and each
        // coordinate below is read from it through P0.c_2.f or P0.c_2.e.
        long position = ((P0.c_2) object).a;
        x listState = this.listState;

        // Find the visible item under the pointer
        Iterator iterator = ((Iterable) listState.g().j).iterator();
        Object candidate;
        int itemTop;
        float itemBottom;
        float pointerY;
        // Stops at the first item whose inclusive span from o to o + p contains the value f
        // yields. For example, an item with o = 500 and p = 56 matches values 500 through 556. If
        // no item matches, candidate ends null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            p_2 item = (p_2) candidate;
            itemTop = item.o;
            itemBottom = itemTop + item.p;
            pointerY = P0.c_2.f(position);
        } while (!(itemTop <= pointerY) || !(pointerY <= itemBottom));
        p_2 hitItem = (p_2) candidate;
        // A pointer outside every visible item starts nothing and changes no state.
        if (hitItem == null) {
            return kotlin.Unit.INSTANCE;
        }

        Object key = hitItem.k;
        // Only the key prefix chooses the branch. A key with neither "folder:" nor "bookmark:"
        // falls through to the final return with no state changed.
        boolean isFolder = StringsKt.startsWith(key.toString(), "folder:", false);
        D1.b_2 density2 = this.density;
        if (isFolder) {
            // A drag or pending move that is already active blocks this one, so a new folder
            // session is never stored over an existing one.
            if (this.bookmarkDragState.getValue() != null
                    || this.folderDragState.getValue() != null
                    || this.pendingMoveState.getValue() != null)
                return kotlin.Unit.INSTANCE;

            MutableState foldersState = this.foldersState;
            // Reordering needs at least two folders; with zero or one folder nothing starts.
            if (((List) foldersState.getValue()).size() < 2)
                return kotlin.Unit.INSTANCE;

            g1.w_2 coordinates1 = (g1.w_2) this.coordinatesState.getValue();
            if (coordinates1 == null)
                return kotlin.Unit.INSTANCE;

            // Dragging only starts from the handle area at the end of the row
            float handleStart = (int) (coordinates1.K() >> 32) - density2.w(64);
            if (P0.c_2.e(position) < handleStart)
                return kotlin.Unit.INSTANCE;

            // Searches the visible items again, this time skipping those whose key fails F5.v_2.F0
            // with "folder:". The row used below is therefore a folder row that spans the same
            // pointer value.
            Iterator iterator3 = ((Iterable) listState.g().j).iterator();
            Object folderCandidate;
            while (true) {
                if (!iterator3.hasNext()) {
                    folderCandidate = null;
                    break;
                }
                folderCandidate = iterator3.next();
                p_2 item = (p_2) folderCandidate;
                if (!F5.v_2.F0(item.k.toString(), "folder:", false)) {
                    continue;
                }
                int top = item.o;
                float bottom = top + item.p;
                float y = P0.c_2.f(position);
                if (top <= y && y <= bottom) {
                    break;
                }
            }

            p_2 folderItem = (p_2) folderCandidate;
            if (folderItem == null) {
                return kotlin.Unit.INSTANCE;
            }

            // folderId is derived by F5.o_2.h1 from the key and the prefix, and it must equal some
            // BookmarkFolder.id below or nothing starts.
            String folderId = F5.o_2.h1(folderItem.k.toString(), "folder:");

            Iterator folders = ((List) foldersState.getValue()).iterator();
            // Linear search for the first folder whose id equals folderId. e2 ends as that index,
            // or as -1 when no folder matches.
            int e2 = 0;
            while (true) {
                if (!folders.hasNext()) {
                    e2 = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((BookmarkFolder) folders.next()).id, folderId)) {
                    break;
                }
                e2++;
            }

            if (e2 < 0) {
                return kotlin.Unit.INSTANCE;
            }

            // Hides the menu before the session is stored.
            this.menuVisibleState.setValue(Boolean.FALSE);
            float itemSize = folderItem.p;
            // The session starts with both indices at e2 and keeps the folder list as it stands
            // now. The touch offset is the pointer value minus the row top, clamped into
            // 0..itemSize. On a row at 500 with size 56, a pointer at 530 gives 30 and a pointer
            // at 600 gives 56.
            this.folderDragState.setValue(new FolderDragSession(folderId, (List) foldersState.getValue(), e2, e2, AppUtils.coerceInFloat(P0.c_2.f(position) - folderItem.o, 0.0f, itemSize), itemSize, P0.c_2.f(position)));

            // Runs only after the session is stored. It takes the list state, density, scroll
            // speed state and the same pointer value.
            a1.c_2.C(listState, density2, this.scrollSpeedState, P0.c_2.f(position));

            ((Y0.b_2) this.haptics).a(0);
        } else if (StringsKt.startsWith(key.toString(), "bookmark:", false)
                && this.bookmarkDragState.getValue() == null
                && this.folderDragState.getValue() == null
                && this.pendingMoveState.getValue() == null) {

            // The bookmark branch follows the folder branch step for step. It checks
            // bookmarksState size, matches on BookmarkEntry.uniqueId and stores into
            // bookmarkDragState.
            MutableState bookmarksState = this.bookmarksState;
            if (((List) bookmarksState.getValue()).size() < 2) {
                return kotlin.Unit.INSTANCE;
            }

            g1.w_2 coordinates1 = (g1.w_2) this.coordinatesState.getValue();
            if (coordinates1 == null) {
                return kotlin.Unit.INSTANCE;
            }

            // Dragging only starts from the handle area at the end of the row
            float handleStart = (int) (coordinates1.K() >> 32) - density2.w(64);
            if (P0.c_2.e(position) < handleStart) {
                return kotlin.Unit.INSTANCE;
            }

            Iterator iterator4 = ((Iterable) listState.g().j).iterator();
            Object bookmarkCandidate;
            while (true) {
                if (!iterator4.hasNext()) {
                    bookmarkCandidate = null;
                    break;
                }
                bookmarkCandidate = iterator4.next();
                p_2 item = (p_2) bookmarkCandidate;
                if (!F5.v_2.F0(item.k.toString(), "bookmark:", false)) {
                    continue;
                }
                int top = item.o;
                float bottom = top + item.p;
                float y = P0.c_2.f(position);
                if (top <= y && y <= bottom) {
                    break;
                }
            }

            p_2 bookmarkItem = (p_2) bookmarkCandidate;
            if (bookmarkItem == null) {
                return kotlin.Unit.INSTANCE;
            }

            // entryId is compared with each entry's uniqueId; if none matches, e2 stays -1 and no
            // drag starts.
            String entryId = F5.o_2.h1(bookmarkItem.k.toString(), "bookmark:");

            Iterator entries = ((List) bookmarksState.getValue()).iterator();
            int e2 = 0;
            while (true) {
                if (!entries.hasNext()) {
                    e2 = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((BookmarkEntry) entries.next()).uniqueId, entryId)) {
                    break;
                }
                e2++;
            }
            if (e2 < 0) {
                return kotlin.Unit.INSTANCE;
            }

            this.menuVisibleState.setValue(Boolean.FALSE);

            float itemSize = bookmarkItem.p;
            // Uses the same clamped-offset rule as the folder session: pointer minus row top, held
            // within 0..itemSize.
            BookmarkDragSession bookmarkSession = new BookmarkDragSession(entryId, (List) bookmarksState.getValue(), e2, e2, AppUtils.coerceInFloat(P0.c_2.f(position) - bookmarkItem.o, 0.0f, itemSize), itemSize, P0.c_2.f(position));

            this.bookmarkDragState.setValue(bookmarkSession);

            a1.c_2.C(listState, density2, this.scrollSpeedState, P0.c_2.f(position));

            ((Y0.b_2) this.haptics).a(0);
        }
        // Reached after a successful start, and also when the key matched "bookmark:" while a drag
        // or pending move was active, because those checks share one condition.
        return kotlin.Unit.INSTANCE;
    }
}
