/*
 * Ends custom bookmark sorting in one of two ways, chosen by the constructor: the first sets mode
 * 1 and keeps a LibraryViewModel, the second sets mode 0 and keeps an extra state in the same
 * field. In mode 0, a() hands all nine states to a1.c_2.k. In mode 1, it compares the current
 * entry and folder order with customEntries and customFolders by id and clears the sorting flags.
 * It then saves through the view model only the lists whose order differs, empties both custom
 * lists and sets the scroll controller to 0.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.viewmodel.BookmarkFolderSaveContinuation;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;

import x0.M0_2;

public final class CustomSortingAction extends x5.i_2 implements w5.a_2 {
    public final int mode;
    /**
     * Holds a LibraryViewModel in mode 1 and an x0.U_2 state in mode 0. a() casts it according to
     * mode.
     */
    public final Object viewModel;
    public final x0.U_2 entries;
    public final x0.U_2 customEntries;
    public final x0.U_2 folders;
    public final x0.U_2 customFolders;
    public final x0.U_2 isCustomSorting;
    public final x0.U_2 sortingSelection;
    public final x0.U_2 listState;
    public final x0.X scrollController;

    public CustomSortingAction(LibraryViewModel libraryViewModel, x0.U_2 entries, x0.U_2 customEntries, x0.U_2 folders, x0.U_2 customFolders, x0.U_2 isCustomSorting, x0.U_2 sortingSelection, x0.U_2 listState, x0.X scrollController) {
        super(0, x5.j.class, "finishCustomSorting", "BookmarkTab$finishCustomSorting(Lcom/torvenex/browser/viewmodel/LibraryViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.mode = 1;
        this.viewModel = libraryViewModel;
        this.entries = entries;
        this.customEntries = customEntries;
        this.folders = folders;
        this.customFolders = customFolders;
        this.isCustomSorting = isCustomSorting;
        this.sortingSelection = sortingSelection;
        this.listState = listState;
        this.scrollController = scrollController;
    }

    public CustomSortingAction(x0.U_2 entries, x0.U_2 customEntries, x0.U_2 folders, x0.U_2 customFolders, x0.U_2 isCustomSorting, x0.U_2 sortingSelection, x0.U_2 listState, x0.U_2 extraState, x0.X scrollController) {
        super(0, x5.j.class, "cancelCustomSorting", "BookmarkTab$cancelCustomSorting(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.mode = 0;
        this.entries = entries;
        this.customEntries = customEntries;
        this.folders = folders;
        this.customFolders = customFolders;
        this.isCustomSorting = isCustomSorting;
        this.sortingSelection = sortingSelection;
        this.listState = listState;
        this.viewModel = extraState;
        this.scrollController = scrollController;
    }

    @Override
    public final Object a() {
        // Only the second constructor sets mode 0. Every other mode reaches the default branch,
        // which casts viewModel to LibraryViewModel.
        switch (this.mode) {
            case 0:
                a1.c_2.k(this.entries, this.customEntries, this.folders, this.customFolders, this.isCustomSorting, this.sortingSelection, this.listState, (x0.U_2) this.viewModel, this.scrollController);
                return j5.z_2.a;
            default:
                M0_2 entriesState = this.entries;
                List<BookmarkEntry> entryList = (List<BookmarkEntry>) entriesState.getValue();
                // Only ids are compared, in their order. For example, [a, b, c] against [a, b, c]
                // counts as unchanged even if titles differ, while [b, a, c] against [a, b, c]
                // leads to a save.
                ArrayList arrayList = new ArrayList(k5.r_2.L(entryList, 10));
                for (BookmarkEntry entry : entryList) {
                    arrayList.add(entry.uniqueId);
                }
                List<BookmarkEntry> previousEntries = (List<BookmarkEntry>) this.customEntries.getValue();
                ArrayList arrayList2 = new ArrayList(k5.r_2.L(previousEntries, 10));
                for (BookmarkEntry entry : previousEntries) {
                    arrayList2.add(entry.uniqueId);
                }
                boolean entriesUnchanged = arrayList.equals(arrayList2);
                M0_2 foldersState = this.folders;
                List<BookmarkFolder> folderList = (List<BookmarkFolder>) foldersState.getValue();
                ArrayList arrayList3 = new ArrayList(k5.r_2.L(folderList, 10));
                for (BookmarkFolder folder : folderList) {
                    arrayList3.add(folder.id);
                }
                List<BookmarkFolder> previousFolders = (List<BookmarkFolder>) this.customFolders.getValue();
                ArrayList arrayList4 = new ArrayList(k5.r_2.L(previousFolders, 10));
                for (BookmarkFolder folder : previousFolders) {
                    arrayList4.add(folder.id);
                }
                boolean foldersUnchanged = arrayList3.equals(arrayList4);
                // The sorting flag, the selection and the list state are cleared before any save
                // is launched. The saves read entriesState and foldersState afresh.
                this.isCustomSorting.setValue(false);
                this.sortingSelection.setValue(null);
                this.listState.setValue(null);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.viewModel;
                if (!entriesUnchanged) {
                    List reorderedEntries = (List) entriesState.getValue();
                    // Entries use continuation variant 0 and folders variant 1. Each save is
                    // launched separately, so either list can be saved without the other.
                    libraryViewModel.launchInScope(new BookmarkFolderSaveContinuation(libraryViewModel, reorderedEntries, null, 0));
                }
                if (!foldersUnchanged) {
                    List reorderedFolders = (List) foldersState.getValue();
                    libraryViewModel.launchInScope(new BookmarkFolderSaveContinuation(libraryViewModel, reorderedFolders, null, 1));
                }
                // The custom lists are emptied only after both comparisons have read them.
                // Emptying them first would make any non-empty current list compare as changed and
                // be saved.
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                this.customEntries.setValue(emptyList);
                this.customFolders.setValue(emptyList);
                // The scroll controller is set to 0.0 as the last step, after both custom lists
                // are empty.
                this.scrollController.g(0.0f);
                return j5.z_2.a;
        }
    }
}
