package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import java.util.Iterator;
import java.util.List;

import D.AppUtils;
import D1.DensityScope;
import F5.StringSearch;
import F5.StringUtils;
import P0.DimensionConverter;
import Y0.HapticsController;
import Y0.ViewHapticsController;
import a0.ListScrollState;
import a0.VisibleListItem;
import a1.BookmarkTabActions;
import g1.ScreenCoordinates;
import j5.Unit;
import w5.ValueCallback2;
import x0.AnimatableFloat;
import x0.MutableState;
import x5.FunctionRef;
import x5.Intrinsics;
import x5.LocalFunctionOwner;

/**
 * Starts a reorder drag for a folder or bookmark row from a press position. At most one session
 * exists at a time: nothing starts while a bookmark drag, a folder drag or a pending move is set.
 */
public final class BookmarkDragStartHandler extends FunctionRef implements ValueCallback2 {
    public final ListScrollState listState;
    public final DensityScope density;
    public final HapticsController haptics;
    public final MutableState bookmarkDragState;
    public final MutableState folderDragState;
    public final MutableState pendingMoveState;
    public final MutableState foldersState;
    public final MutableState coordinatesState;
    public final MutableState menuVisibleState;
    public final AnimatableFloat scrollSpeedState;
    public final MutableState bookmarksState;

    public BookmarkDragStartHandler(ListScrollState listState, DensityScope density, HapticsController haptics, MutableState bookmarkDragState, MutableState folderDragState, MutableState pendingMoveState, MutableState foldersState, MutableState coordinatesState, MutableState menuVisibleState, AnimatableFloat scrollSpeedState, MutableState bookmarksState) {
        super(1, LocalFunctionOwner.class, "startSortDrag", "BookmarkTab$startSortDrag(Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/unit/Density;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;J)V", 0);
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
        // f(position) is compared with row spans from o to o + p; e(position) is compared with the
        // handle threshold.
        long position = ((DimensionConverter) object).a;
        ListScrollState listState = this.listState;

        // Find the visible item under the pointer
        Iterator iterator = ((Iterable) listState.g().j).iterator();
        Object candidate;
        int itemTop;
        float itemBottom;
        float pointerY;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            VisibleListItem item = (VisibleListItem) candidate;
            itemTop = item.o;
            itemBottom = itemTop + item.p;
            pointerY = DimensionConverter.f(position);
        } while (!(itemTop <= pointerY) || !(pointerY <= itemBottom));
        VisibleListItem hitItem = (VisibleListItem) candidate;
        if (hitItem == null) {
            // A position outside every visible row starts nothing.
            return Unit.a;
        }

        Object key = hitItem.k;
        // Row kind comes from the key prefix alone. Keys that are neither "folder:" nor
        // "bookmark:" fall through both branches and return without effect.
        boolean isFolder = StringSearch.F0(key.toString(), "folder:", false);
        DensityScope density2 = this.density;
        if (isFolder) {
            if (this.bookmarkDragState.getValue() != null
                    || this.folderDragState.getValue() != null
                    || this.pendingMoveState.getValue() != null)
                return Unit.a;

            MutableState foldersState = this.foldersState;
            // With fewer than two folders there is nothing to reorder, so no drag starts.
            if (((List) foldersState.getValue()).size() < 2)
                return Unit.a;

            ScreenCoordinates coordinates1 = (ScreenCoordinates) this.coordinatesState.getValue();
            // Without layout coordinates the handle threshold cannot be computed, so the gesture
            // is ignored.
            if (coordinates1 == null)
                return Unit.a;

            // Dragging only starts from the handle area at the end of the row
            float handleStart = (int) (coordinates1.K() >> 32) - density2.w(64);
            // Same threshold as the bookmark branch: the upper 32 bits of K(), less w(64). Keep
            // both branches in step.
            if (DimensionConverter.e(position) < handleStart)
                return Unit.a;

            // This second scan considers folder rows only, so the id taken below always comes from
            // a "folder:" key.
            Iterator iterator3 = ((Iterable) listState.g().j).iterator();
            Object folderCandidate;
            while (true) {
                if (!iterator3.hasNext()) {
                    folderCandidate = null;
                    break;
                }
                folderCandidate = iterator3.next();
                VisibleListItem item = (VisibleListItem) folderCandidate;
                if (!StringSearch.F0(item.k.toString(), "folder:", false)) {
                    continue;
                }
                int top = item.o;
                float bottom = top + item.p;
                float y = DimensionConverter.f(position);
                if (top <= y && y <= bottom) {
                    break;
                }
            }

            VisibleListItem folderItem = (VisibleListItem) folderCandidate;
            if (folderItem == null) {
                return Unit.a;
            }

            String folderId = StringUtils.h1(folderItem.k.toString(), "folder:");

            Iterator folders = ((List) foldersState.getValue()).iterator();
            int e2 = 0;
            while (true) {
                if (!folders.hasNext()) {
                    // -1 marks a row whose id is not in foldersState; such rows start nothing.
                    e2 = -1;
                    break;
                }
                if (Intrinsics.a(((BookmarkFolder) folders.next()).id, folderId)) {
                    break;
                }
                e2++;
            }

            if (e2 < 0) {
                return Unit.a;
            }

            // The menu is hidden in the same step that the drag starts.
            this.menuVisibleState.setValue(Boolean.FALSE);
            float itemSize = folderItem.p;
            // The found index is passed for both index arguments. The touch offset is the
            // pointer's distance into the row, clamped to 0..itemSize. For example, row top 200,
            // size 56 and pointer 230 give 30. FolderKeyFunction subtracts it again to place the
            // row.
            this.folderDragState.setValue(new FolderDragSession(folderId, (List) foldersState.getValue(), e2, e2, AppUtils.coerceInFloat(DimensionConverter.f(position) - folderItem.o, 0.0f, itemSize), itemSize, DimensionConverter.f(position)));

            BookmarkTabActions.C(listState, density2, this.scrollSpeedState, DimensionConverter.f(position));

            ((ViewHapticsController) this.haptics).a(0);
        } else if (StringSearch.F0(key.toString(), "bookmark:", false)
                && this.bookmarkDragState.getValue() == null
                && this.folderDragState.getValue() == null
                && this.pendingMoveState.getValue() == null) {

            MutableState bookmarksState = this.bookmarksState;
            if (((List) bookmarksState.getValue()).size() < 2) {
                return Unit.a;
            }

            ScreenCoordinates coordinates1 = (ScreenCoordinates) this.coordinatesState.getValue();
            if (coordinates1 == null) {
                return Unit.a;
            }

            // Dragging only starts from the handle area at the end of the row
            float handleStart = (int) (coordinates1.K() >> 32) - density2.w(64);
            // Same handle threshold as the folder branch.
            if (DimensionConverter.e(position) < handleStart) {
                return Unit.a;
            }

            Iterator iterator4 = ((Iterable) listState.g().j).iterator();
            Object bookmarkCandidate;
            while (true) {
                if (!iterator4.hasNext()) {
                    bookmarkCandidate = null;
                    break;
                }
                bookmarkCandidate = iterator4.next();
                VisibleListItem item = (VisibleListItem) bookmarkCandidate;
                if (!StringSearch.F0(item.k.toString(), "bookmark:", false)) {
                    continue;
                }
                int top = item.o;
                float bottom = top + item.p;
                float y = DimensionConverter.f(position);
                if (top <= y && y <= bottom) {
                    break;
                }
            }

            VisibleListItem bookmarkItem = (VisibleListItem) bookmarkCandidate;
            if (bookmarkItem == null) {
                return Unit.a;
            }

            String entryId = StringUtils.h1(bookmarkItem.k.toString(), "bookmark:");

            Iterator entries = ((List) bookmarksState.getValue()).iterator();
            int e2 = 0;
            while (true) {
                if (!entries.hasNext()) {
                    e2 = -1;
                    break;
                }
                if (Intrinsics.a(((BookmarkEntry) entries.next()).uniqueId, entryId)) {
                    break;
                }
                e2++;
            }
            // A bookmark whose uniqueId is absent from bookmarksState starts nothing.
            if (e2 < 0) {
                return Unit.a;
            }

            this.menuVisibleState.setValue(Boolean.FALSE);

            float itemSize = bookmarkItem.p;
            // Built as for folders: the index is given for both index arguments, and the touch
            // offset is clamped to 0..itemSize.
            BookmarkDragSession bookmarkSession = new BookmarkDragSession(entryId, (List) bookmarksState.getValue(), e2, e2, AppUtils.coerceInFloat(DimensionConverter.f(position) - bookmarkItem.o, 0.0f, itemSize), itemSize, DimensionConverter.f(position));

            this.bookmarkDragState.setValue(bookmarkSession);

            BookmarkTabActions.C(listState, density2, this.scrollSpeedState, DimensionConverter.f(position));

            ((ViewHapticsController) this.haptics).a(0);
        }
        return Unit.a;
    }
}
