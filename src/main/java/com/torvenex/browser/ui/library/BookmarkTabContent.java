/*
 * Draws the bookmark tab body inside a refresh container and places over it the rows taking part
 * in a drag or drop. When there are no entries and the tab is neither loading nor editing, p shows
 * AccountScreenContent in a box that only forwards nested scroll. Otherwise it lays out a box
 * whose pointer input runs a LibraryStateSync, with the BookmarkListContent list inside it. After
 * the list it emits floating copies of the dragged bookmark, the dragged folder and the row
 * settling after a drop. Each copy is looked up from the same mutable states that the gesture
 * block and the list receive.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.app.GraphicsLayerBinding;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.ui.account.AccountScreenContent;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import x0.M0_2;

public final class BookmarkTabContent implements w5.g_2 {
    public final List entries;
    public final boolean isLoading;
    public final boolean isEditing;
    /**
     * Used as the nested-scroll target in both branches, so scrolling reaches it whether or not
     * the list is shown.
     */
    public final PullRefreshNestedScroll refreshState;
    public final a0.x scope;
    public final D1.b_2 dragState;
    public final Y0.a_2 density;
    public final x0.U_2 cancelMessage;
    /**
     * Its Boolean value is read on each non-empty pass and passed to c1.x.b with the gesture
     * block. The state object itself is also given to LibraryStateSync and to the list.
     */
    public final x0.U_2 dragEnabled;
    /**
     * Non-null while a bookmark row is dragged. Its bookmarkId selects the floating row drawn
     * after the list.
     */
    public final x0.U_2 draggedEntry;
    /**
     * Non-null while a folder row is dragged. Its folderId is matched against folders.
     */
    public final x0.U_2 draggedFolder;
    /**
     * Holds either a BookmarkPosition or a FolderLayoutInfo. Any other non-null value makes p
     * throw.
     */
    public final x0.U_2 dropHandoff;
    public final x0.U_2 folders;
    public final x0.U_2 customFolders;
    public final x0.U_2 isCustomSorting;
    public final x0.X sortingSelection;
    /**
     * Searched for the dragged bookmark. If no entry in it has the session's id, no floating
     * bookmark row is drawn.
     */
    public final x0.U_2 orderedEntries;
    /**
     * Map from folder id to item count. Any id missing from the map is shown with a count of 0.
     */
    public final x0.U_2 folderCounts;
    public final List bookmarkItems;
    public final w5.c_2 onDrop;
    public final LibraryViewModel viewModel;
    public final K3.c_2 actions;
    public final x0.U_2 filterText;
    public final x0.U_2 selectedIds;
    public final x0.U_2 pendingDelete;
    public final x0.U_2 bannerState;
    public final x0.U_2 toastState;
    public final x0.U_2 tabIndex;
    public final x0.U_2 focusedIndex;
    public final x0.U_2 lastAction;
    public final x0.U_2 pageCount;
    public final x0.U_2 emptyState;
    public final x0.U_2 headerTitle;
    public final x0.U_2 footerVisible;
    public final x0.U_2 errorMessage;
    public final x0.U_2 refreshing;

    public BookmarkTabContent(List entries, boolean isLoading, boolean isEditing, PullRefreshNestedScroll refreshState, a0.x scope, D1.b_2 dragState, Y0.a_2 density, x0.U_2 cancelMessage, x0.U_2 dragEnabled, x0.U_2 draggedEntry, x0.U_2 draggedFolder, x0.U_2 dropHandoff, x0.U_2 folders, x0.U_2 customFolders, x0.U_2 isCustomSorting, x0.X sortingSelection, x0.U_2 orderedEntries, x0.U_2 folderCounts, List bookmarkItems, w5.c_2 onDrop, LibraryViewModel viewModel, K3.c_2 actions, x0.U_2 filterText, x0.U_2 selectedIds, x0.U_2 pendingDelete, x0.U_2 bannerState, x0.U_2 toastState, x0.U_2 tabIndex, x0.U_2 focusedIndex, x0.U_2 lastAction, x0.U_2 pageCount, x0.U_2 emptyState, x0.U_2 headerTitle, x0.U_2 footerVisible, x0.U_2 errorMessage, x0.U_2 refreshing) {
        this.entries = entries;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.refreshState = refreshState;
        this.scope = scope;
        this.dragState = dragState;
        this.density = density;
        this.cancelMessage = cancelMessage;
        this.dragEnabled = dragEnabled;
        this.draggedEntry = draggedEntry;
        this.draggedFolder = draggedFolder;
        this.dropHandoff = dropHandoff;
        this.folders = folders;
        this.customFolders = customFolders;
        this.isCustomSorting = isCustomSorting;
        this.sortingSelection = sortingSelection;
        this.orderedEntries = orderedEntries;
        this.folderCounts = folderCounts;
        this.bookmarkItems = bookmarkItems;
        this.onDrop = onDrop;
        this.viewModel = viewModel;
        this.actions = actions;
        this.filterText = filterText;
        this.selectedIds = selectedIds;
        this.pendingDelete = pendingDelete;
        this.bannerState = bannerState;
        this.toastState = toastState;
        this.tabIndex = tabIndex;
        this.focusedIndex = focusedIndex;
        this.lastAction = lastAction;
        this.pageCount = pageCount;
        this.emptyState = emptyState;
        this.headerTitle = headerTitle;
        this.footerVisible = footerVisible;
        this.errorMessage = errorMessage;
        this.refreshing = refreshing;
    }

    /**
     * The four arguments are the container receiver, the refresh translation modifier, the
     * composer and the changed bit flags. Both non-null checks run before anything is drawn.
     */
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.t_2 BookmarkRefreshContainer = (Z.t_2) obj;
        J0.q_2 refreshTranslation = (J0.q_2) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        int i = ((Number) obj4).intValue();
        x5.k_2.e(BookmarkRefreshContainer, "$this$BookmarkRefreshContainer");
        x5.k_2.e(refreshTranslation, "refreshTranslation");
        // If the caller left bits 16 and 32 unset, the flags are filled in from the composer. Bit
        // 32 is set when composer.f reports refreshTranslation as different, and bit 16 otherwise.
        if ((i & 48) == 0) {
            i |= composer.f(refreshTranslation) ? 32 : 16;
        }
        // Example with caller bit 128 set: if unchanged, i = 16|128 = 144, and 144 & 145 = 144, so
        // when composer.B() is true the body is skipped through composer.P(). If
        // refreshTranslation changed, i = 32|128 = 160, and 160 & 145 = 128, so the body runs.
        if ((i & 145) == 144 && composer.B()) {
            composer.P();
            return j5.z_2.a;
        }
        J0.i_2 alignment = J0.b_2.a;
        // The empty state needs all three conditions. A tab with no entries that is loading or
        // editing still takes the list branch below.
        if (this.entries.isEmpty() && !this.isLoading && !this.isEditing) {
            composer.V(-581100712);
            // No gesture block is attached in this branch, so drag handling exists only in the
            // list branch. Only nested scroll goes to refreshState here.
            J0.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, this.refreshState, null);
            g1.O_2 measurePolicy = Z.p_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(nestedScrollModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            // A new node is created with nodeConstructor only when composer.O is true; otherwise
            // the current node is reused through i0. In both cases the Z calls that follow write
            // its measure policy, locals and modifier.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 keyHashSetter = i1.i_2.f;
            // The composite key hash is written only for a new node or when the value held in the
            // slot differs from compositeKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            x0.d_2.a(U.y0_2.a.a(null), F0.g_2.b(279782927, new AccountScreenContent(refreshTranslation, this.scope, this.cancelMessage, 8), composer), composer, 56);
            // p(true) closes the node opened by Z, and p(false) closes the group opened with key
            // -581100712. Both must run before the early return, or the group nesting would be
            // left unbalanced.
            composer.p(true);
            composer.p(false);
            return j5.z_2.a;
        }
        composer.V(-579581805);
        J0.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, this.refreshState, null);
        x0.U_2 dragEnabledState = this.dragEnabled;
        Boolean dragEnabledValue = (Boolean) dragEnabledState.getValue();
        composer.V(-1819821368);
        // The gesture block is rebuilt when scope or dragState differ by composer.f, or density
        // differs by composer.h. The other inputs are passed as state holders, so they do not
        // trigger a rebuild.
        boolean gestureInvalid = composer.f(this.scope) | composer.f(this.dragState) | composer.h(this.density);
        Object gestureBlock = composer.L();
        Object emptyMarker = x0.l_2.a;
        // x0.l_2.a marks an empty slot. Because of it, the first pass always creates the
        // LibraryStateSync and stores it with f0 for reuse on later passes.
        if (gestureInvalid || gestureBlock == emptyMarker) {
            LibraryStateSync stateSync = new LibraryStateSync(dragEnabledState, this.scope, this.dragState, this.density, this.draggedEntry, this.draggedFolder, this.dropHandoff, this.folders, this.customFolders, this.isCustomSorting, this.sortingSelection, this.orderedEntries, null);
            composer.f0(stateSync);
            gestureBlock = stateSync;
        }
        w5.e_2 pointerBlock = (w5.e_2) gestureBlock;
        composer.p(false);
        // Pointer input is added on top of the nested-scroll modifier. The same box therefore both
        // forwards scroll to refreshState and runs the gesture block.
        J0.q_2 gestureModifier = c1.x.b(nestedScrollModifier, dragEnabledValue, pointerBlock);
        g1.O_2 measurePolicy = Z.p_2.e(alignment, false);
        int compositeKeyHash = composer.P;
        x0.e0_2 localMap = composer.m();
        J0.q_2 materializedModifier = J0.a_2.c(gestureModifier, composer);
        i1.j.A0.getClass();
        i1.n_2 nodeConstructor = i1.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
        x0.d_2.Z(localMap, i1.i_2.d, composer);
        i1.h_2 keyHashSetter = i1.i_2.f;
        if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            A.i_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
        x0.h0_2 providedValue = U.y0_2.a.a(null);
        // The list receives the same state objects as the gesture block and the overlays below.
        // Anything written to them from either side is read by the overlays on the next pass.
        BookmarkListContent tabList = new BookmarkListContent(refreshTranslation, this.scope, this.entries, this.folderCounts, this.bookmarkItems, this.onDrop, this.viewModel, this.actions, this.filterText, this.selectedIds, this.draggedEntry, this.draggedFolder, this.dropHandoff, this.customFolders, this.isCustomSorting, this.pendingDelete, this.bannerState, this.toastState, this.tabIndex, dragEnabledState, this.folders, this.focusedIndex, this.lastAction, this.pageCount, this.emptyState, this.headerTitle, this.footerVisible, this.errorMessage, this.orderedEntries, this.refreshing, this.cancelMessage);
        // The list is emitted first, and the three overlay blocks follow it inside the same node.
        x0.d_2.a(providedValue, F0.g_2.b(-1592159016, tabList, composer), composer, 56);

        // Floating copy of the bookmark row that is being dragged
        BookmarkDragSession entrySession = (BookmarkDragSession) this.draggedEntry.getValue();
        composer.V(837219057);
        J0.n_2 modifierCompanion = J0.n_2.a;
        if (entrySession != null) {
            // Finds the first entry whose uniqueId equals the session's bookmarkId. With no match,
            // matchedEntry stays null and nothing is drawn, even though the session is still set.
            Iterator iterator = ((List) this.orderedEntries.getValue()).iterator();
            Object matchedEntry;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (x5.k_2.a(((BookmarkEntry) next).uniqueId, entrySession.bookmarkId)) {
                        matchedEntry = next;
                        break;
                    }
                } else {
                    matchedEntry = null;
                    break;
                }
            }
            BookmarkEntry bookmarkEntry = (BookmarkEntry) matchedEntry;
            composer.V(837223867);
            if (bookmarkEntry != null) {
                String name = bookmarkEntry.title;
                // When F5.o_2.Y0 holds for the title, the url is used as the label instead.
                if (F5.o_2.Y0(name)) {
                    name = bookmarkEntry.url;
                }
                composer.V(2095623754);
                Object clickLambda = composer.L();
                // The click and long-click handlers are X5.o_2(17) instances. Each is created only
                // when its slot is empty, then reused on later passes.
                if (clickLambda == emptyMarker) {
                    clickLambda = new X5.o_2(17);
                    composer.f0(clickLambda);
                }
                w5.a_2 clickAction = (w5.a_2) clickLambda;
                Object longClickLambda = c.g_2.h(2095625386, composer, false);
                if (longClickLambda == emptyMarker) {
                    longClickLambda = new X5.o_2(17);
                    composer.f0(longClickLambda);
                }
                w5.a_2 longClickAction = (w5.a_2) longClickLambda;
                composer.p(false);
                composer.V(2095629172);
                // The offset lambda depends only on the session. It is rebuilt when composer.h
                // reports a different entrySession and reused otherwise.
                boolean sessionChanged = composer.h(entrySession);
                Object offsetLambda = composer.L();
                if (sessionChanged || offsetLambda == emptyMarker) {
                    offsetLambda = w5.c_2.of(new FolderOffsetAction(entrySession, 1));
                    composer.f0(offsetLambda);
                }
                w5.c_2 offset = (w5.c_2) offsetLambda;
                composer.p(false);
                // The session offset is applied first and then J0.a_2.d with 2.0F. Both go on the
                // bare modifier companion, not on the list's modifier.
                J0.q_2 rowModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, offset), 2.0F);
                // Arguments 12 and 13 are both true for the dragged copy. The handoff bookmark row
                // below passes noDropTarget as argument 13 instead.
                a.a_2.p(bookmarkEntry.iconUrl, true, bookmarkEntry.backgroundColor, name, bookmarkEntry.url, null, clickAction, longClickAction, rowModifier, null, null, true, true, null, null, false, false, false, null, null, composer, 14352432, 432, 1041920);
            }
            composer.p(false);
        }
        composer.p(false);

        // Floating copy of the folder row that is being dragged
        FolderDragSession folderSession = (FolderDragSession) this.draggedFolder.getValue();
        composer.V(837265497);
        if (folderSession != null) {
            Iterator iterator = ((List) this.folders.getValue()).iterator();
            Object matchedFolder;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (x5.k_2.a(((BookmarkFolder) next).id, folderSession.folderId)) {
                        matchedFolder = next;
                        break;
                    }
                } else {
                    matchedFolder = null;
                    break;
                }
            }
            BookmarkFolder bookmarkFolder = (BookmarkFolder) matchedFolder;
            composer.V(837269935);
            if (bookmarkFolder != null) {
                Integer num = (Integer) ((Map) this.folderCounts.getValue()).get(bookmarkFolder.id);
                // When get returns null for the folder id, itemCount is 0.
                int itemCount = num != null ? num.intValue() : 0;
                composer.V(2095661514);
                Object clickLambda = composer.L();
                if (clickLambda == emptyMarker) {
                    clickLambda = new X5.o_2(17);
                    composer.f0(clickLambda);
                }
                w5.a_2 clickAction = (w5.a_2) clickLambda;
                Object longClickLambda = c.g_2.h(2095663146, composer, false);
                if (longClickLambda == emptyMarker) {
                    longClickLambda = new X5.o_2(17);
                    composer.f0(longClickLambda);
                }
                w5.a_2 longClickAction = (w5.a_2) longClickLambda;
                composer.p(false);
                composer.V(2095666932);
                boolean sessionChanged = composer.h(folderSession);
                Object offsetLambda = composer.L();
                if (sessionChanged || offsetLambda == emptyMarker) {
                    // Unlike the bookmark overlay, the FolderKeyFunction is stored directly, with
                    // no w5.c_2.of wrapping.
                    offsetLambda = new FolderKeyFunction(folderSession, 1);
                    composer.f0(offsetLambda);
                }
                w5.c_2 offset = (w5.c_2) offsetLambda;
                composer.p(false);
                J0.q_2 rowModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, offset), 2.0F);
                a.a_2.u(bookmarkFolder.name, itemCount, clickAction, longClickAction, null, rowModifier, true, true, null, null, composer, 14159232, 784);
            }
            composer.p(false);
        }
        composer.p(false);

        // Row animating into its drop position after release
        final FolderLayout folderLayout = (FolderLayout) this.dropHandoff.getValue();
        composer.V(837304255);
        if (folderLayout != null) {
            Float targetY = folderLayout.getTargetY();
            // animatedY follows targetY, or topY when targetY is null. The spec is T.d_2.p(180, 0,
            // null, 6) under the label bookmarkDropHandoff.
            M0_2 animatedY = T.g_2.b(targetY != null ? targetY.floatValue() : folderLayout.getTopY(), T.d_2.p(180, 0, null, 6), "bookmarkDropHandoff", composer, 3120);
            // The two handoff kinds reuse the row components of the drag overlays above. They
            // differ in the row drawn and in the GraphicsLayerBinding variant: 5 for bookmarks, 4
            // for folders.
            if (folderLayout instanceof BookmarkPosition) {
                composer.V(2095701486);
                BookmarkPosition bookmarkPosition = (BookmarkPosition) folderLayout;
                BookmarkEntry bookmarkEntry2 = bookmarkPosition.bookmark;
                String title = bookmarkEntry2.title;
                String label = F5.o_2.Y0(title) ? bookmarkEntry2.url : title;
                composer.V(2095716554);
                Object clickLambda = composer.L();
                if (clickLambda == emptyMarker) {
                    clickLambda = new X5.o_2(17);
                    composer.f0(clickLambda);
                }
                w5.a_2 clickAction = (w5.a_2) clickLambda;
                Object longClickLambda = c.g_2.h(2095718186, composer, false);
                if (longClickLambda == emptyMarker) {
                    longClickLambda = new X5.o_2(17);
                    composer.f0(longClickLambda);
                }
                w5.a_2 longClickAction = (w5.a_2) longClickLambda;
                composer.p(false);
                composer.V(2095721795);
                // The binding is rebuilt only when composer.f reports a different animatedY
                // object.
                boolean offsetChanged = composer.f(animatedY);
                Object offsetLambda = composer.L();
                if (offsetChanged || offsetLambda == emptyMarker) {
                    offsetLambda = new GraphicsLayerBinding(animatedY, 5);
                    composer.f0(offsetLambda);
                }
                w5.c_2 offset = (w5.c_2) offsetLambda;
                composer.p(false);
                J0.q_2 rowModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, offset), 2.0F);
                // noDropTarget is true exactly when targetY is null, which is also the case in
                // which the animation targets topY.
                boolean noDropTarget = bookmarkPosition.targetY == null;
                a.a_2.p(bookmarkEntry2.iconUrl, true, bookmarkEntry2.backgroundColor, label, bookmarkEntry2.url, null, clickAction, longClickAction, rowModifier, null, null, true, noDropTarget, null, null, false, false, false, null, null, composer, 14352432, 48, 1041920);
                composer.p(false);
            } else {
                // Only BookmarkPosition and FolderLayoutInfo are drawn. Any other FolderLayout
                // ends in the exception returned by c.g_2.b.
                if (!(folderLayout instanceof FolderLayoutInfo)) {
                    throw c.g_2.b(2095699838, composer, false);
                }
                composer.V(2095736140);
                FolderLayoutInfo folderLayoutInfo = (FolderLayoutInfo) folderLayout;
                BookmarkFolder bookmarkFolder2 = folderLayoutInfo.folder;
                Integer num2 = (Integer) ((Map) this.folderCounts.getValue()).get(bookmarkFolder2.id);
                int itemCount = num2 != null ? num2.intValue() : 0;
                composer.V(2095742218);
                Object clickLambda = composer.L();
                if (clickLambda == emptyMarker) {
                    clickLambda = new X5.o_2(17);
                    composer.f0(clickLambda);
                }
                w5.a_2 clickAction = (w5.a_2) clickLambda;
                Object longClickLambda = c.g_2.h(2095743850, composer, false);
                if (longClickLambda == emptyMarker) {
                    longClickLambda = new X5.o_2(17);
                    composer.f0(longClickLambda);
                }
                w5.a_2 longClickAction = (w5.a_2) longClickLambda;
                composer.p(false);
                composer.V(2095747459);
                boolean offsetChanged = composer.f(animatedY);
                Object offsetLambda = composer.L();
                if (offsetChanged || offsetLambda == emptyMarker) {
                    offsetLambda = new GraphicsLayerBinding(animatedY, 4);
                    composer.f0(offsetLambda);
                }
                w5.c_2 offset = (w5.c_2) offsetLambda;
                composer.p(false);
                J0.q_2 rowModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, offset), 2.0F);
                boolean noDropTarget = folderLayoutInfo.targetY == null;
                a.a_2.u(bookmarkFolder2.name, itemCount, clickAction, longClickAction, null, rowModifier, true, noDropTarget, null, null, composer, 1576320, 784);
                composer.p(false);
            }
        }
        // Ends the remaining open groups and the box node in one call. Unlike the two overlay
        // groups, the handoff group opened with 837304255 has no separate p(false) before this
        // point.
        c.g_2.w(composer, false, true, false);
        return j5.z_2.a;
    }
}
