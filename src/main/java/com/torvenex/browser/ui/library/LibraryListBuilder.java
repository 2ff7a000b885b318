/*
 * Builds the content of a LazyColumn from folders and bookmarks: a folder section first, then one
 * bookmark section whose source is chosen by localListState. Each section is registered through
 * one call to the scope's o with an item count, a key lookup, a per-index value source and an f_2
 * that wraps the row content. The local branch takes its rows from the in-memory bookmarks list,
 * while the other branch takes its count and keys from pagedItems. Row objects receive the shared
 * state holders themselves, so the rows and this builder read and write the same selection, menu,
 * drag and offset values.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.List;

import F0.f_2;
import G1.PagedKeyLookup;
import J3.q_2;
import K3.c_2;



import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;


/**
 * LazyListScope builder for the library list — register folder and bookmark items.
 */
public final class LibraryListBuilder implements w5.c_2 {
    public final List folders;
    public final List bookmarks;
    public final c_2 pagedItems;
    public final x0.U_2 folderRowState;
    public final x0.U_2 selectionModeState;
    public final x0.U_2 selectedItemsState;
    public final x0.U_2 folderMenuState;
    public final x0.U_2 folderDragState;
    public final x0.U_2 folderRenameState;
    public final x0.U_2 folderDeleteState;
    public final x0.U_2 folderMoveState;
    public final x0.U_2 localListState;
    public final x0.U_2 folderOffsetState;
    public final Function1 onOpen;
    public final LibraryViewModel viewModel;
    public final x0.U_2 bookmarkDragState;
    public final x0.U_2 bookmarkMenuState;
    public final x0.U_2 bookmarkEditState;
    public final x0.U_2 bookmarkDeleteState;
    public final x0.U_2 bookmarkMoveState;
    public final x0.U_2 bookmarkShareState;
    public final x0.U_2 bookmarkCopyState;
    public final x0.U_2 bookmarkPinState;
    public final x0.U_2 bookmarkOffsetState;
    public final MutableState pagedDragState;
    public final MutableState pagedMenuState;
    public final MutableState pagedEditState;
    public final MutableState pagedOffsetState;

    public LibraryListBuilder(List list, List list2, c_2 pagedItems, x0.U_2 folderRowState, x0.U_2 selectionModeState, x0.U_2 selectedItemsState, x0.U_2 folderMenuState, x0.U_2 folderDragState, x0.U_2 folderRenameState, x0.U_2 folderDeleteState, x0.U_2 folderMoveState, x0.U_2 localListState, x0.U_2 folderOffsetState, Function1 onOpen, LibraryViewModel libraryViewModel, x0.U_2 bookmarkDragState, x0.U_2 bookmarkMenuState, x0.U_2 bookmarkEditState, x0.U_2 bookmarkDeleteState, x0.U_2 bookmarkMoveState, x0.U_2 bookmarkShareState, x0.U_2 bookmarkCopyState, x0.U_2 bookmarkPinState, x0.U_2 bookmarkOffsetState, MutableState pagedDragState, MutableState pagedMenuState, MutableState pagedEditState, MutableState pagedOffsetState) {
        this.folders = list;
        this.bookmarks = list2;
        this.pagedItems = pagedItems;
        this.folderRowState = folderRowState;
        this.selectionModeState = selectionModeState;
        this.selectedItemsState = selectedItemsState;
        this.folderMenuState = folderMenuState;
        this.folderDragState = folderDragState;
        this.folderRenameState = folderRenameState;
        this.folderDeleteState = folderDeleteState;
        this.folderMoveState = folderMoveState;
        this.localListState = localListState;
        this.folderOffsetState = folderOffsetState;
        this.onOpen = onOpen;
        this.viewModel = libraryViewModel;
        this.bookmarkDragState = bookmarkDragState;
        this.bookmarkMenuState = bookmarkMenuState;
        this.bookmarkEditState = bookmarkEditState;
        this.bookmarkDeleteState = bookmarkDeleteState;
        this.bookmarkMoveState = bookmarkMoveState;
        this.bookmarkShareState = bookmarkShareState;
        this.bookmarkCopyState = bookmarkCopyState;
        this.bookmarkPinState = bookmarkPinState;
        this.bookmarkOffsetState = bookmarkOffsetState;
        this.pagedDragState = pagedDragState;
        this.pagedMenuState = pagedMenuState;
        this.pagedEditState = pagedEditState;
        this.pagedOffsetState = pagedOffsetState;
    }

    @Override
    public final Object b(Object object) {
        // The argument must be an a0.g_2 and is checked non-null under the name
        // "$this$LazyColumn"; any other type fails the cast.
        a0.g_2 lazyListScope = (a0.g_2) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List folders = this.folders;
        // An empty folders list registers no folder section at all, so the column begins directly
        // with the bookmark section.
        if (!folders.isEmpty()) {
            BrowserFunctionSwitch switch1 = new BrowserFunctionSwitch(18);
            int size = folders.size();
            // Folder keys come from an ItemKeyLookup built with BrowserFunctionSwitch(18) and the
            // number 6. Per-index values come from an IndexedItemGetter with the number 5. Both
            // read the same folders list.
            ItemKeyLookup keyLookup = new ItemKeyLookup(switch1, 6, folders);
            IndexedItemGetter indItem6 = new IndexedItemGetter(5, folders);
            // folders is passed twice. The row content also receives the drag, rename, delete,
            // move and offset states, so each folder row can change them.
            FolderRowItems folderItem = new FolderRowItems(folders, folders, this.folderRowState, this.selectionModeState, this.selectedItemsState, this.folderMenuState, this.folderDragState, this.folderRenameState, this.folderDeleteState, this.folderMoveState, this.localListState, this.folderOffsetState);
            lazyListScope.o(size, keyLookup, indItem6, new f_2(-632812321, folderItem, true));
        }

        // The state's Boolean is unboxed every time b runs, so a null in localListState throws
        // here. The branch follows whatever value the state holds when the list is built.
        boolean isLocalList = (Boolean) this.localListState.getValue();

        // Unlike the folder section, the local bookmark section is registered even when its list
        // is empty, with a count of zero.
        if (isLocalList) {
            BrowserFunctionSwitch switch2 = new BrowserFunctionSwitch(19);
            List bookmarks = this.bookmarks;
            int size2 = bookmarks.size();

            ItemKeyLookup keyLookup2 = new ItemKeyLookup(switch2, 7, bookmarks);
            IndexedItemGetter indItem7 = new IndexedItemGetter(6, bookmarks);
            // onOpen is wrapped by w5.c_2.of here, but the paged row scope below receives it as
            // is.
            BookmarkRowItem bookItem = new BookmarkRowItem(bookmarks, bookmarks, w5.c_2.of(this.onOpen), this.viewModel, this.bookmarkDragState, this.selectionModeState, this.selectedItemsState, this.bookmarkMenuState, this.bookmarkEditState, this.bookmarkDeleteState, this.bookmarkMoveState, this.bookmarkShareState, this.bookmarkCopyState, this.bookmarkPinState, this.bookmarkOffsetState);
            lazyListScope.o(size2, keyLookup2, indItem7, new f_2(-632812321, bookItem, true));
        } else {
            c_2 paged = this.pagedItems;
            // The count comes from the current value of pagedItems.c, not from a list size, so it
            // follows whatever that state holds when b runs.
            int size3 = ((q_2) paged.c.getValue()).a();
            BrowserFunctionSwitch switch3 = new BrowserFunctionSwitch(20);
            PagedKeyLookup pagedKeyLookup = new PagedKeyLookup(switch3, 3, paged);
            // Paged rows get fresh wrappers of the four paged states through x0.U_2.of. They also
            // share folderDragState with the folder rows.
            BookmarkItemsScope bookiScope = new BookmarkItemsScope(paged, x0.U_2.of(this.pagedDragState), this.viewModel, this.bookmarkMenuState, this.bookmarkEditState, x0.U_2.of(this.pagedMenuState), x0.U_2.of(this.pagedEditState), this.onOpen, this.bookmarkDeleteState, this.bookmarkMoveState, this.bookmarkShareState, this.bookmarkCopyState, this.bookmarkPinState, this.folderDragState, x0.U_2.of(this.pagedOffsetState));
            f_2 content = new f_2(161746256, bookiScope, true);
            // Unlike the folder and local sections, no IndexedItemGetter is given here;
            // a0.g_2.d is passed instead.
            lazyListScope.o(size3, pagedKeyLookup, a0.g_2.d, content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
