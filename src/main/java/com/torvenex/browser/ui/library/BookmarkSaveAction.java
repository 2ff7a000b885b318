/*
 * Saves the bookmark form's result. q either updates the captured entry or adds a new bookmark.
 * When asked to, it also adds a shortcut. It always closes the sheet at the end.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.io.Serializable;

public final class BookmarkSaveAction implements w5.i_2 {
    public final BookmarkEntry $entry;
    public final LibraryViewModel $viewModel;
    public final MutableState $sheetVisible;
    public final MutableState $sheetState;

    public BookmarkSaveAction(BookmarkEntry bookmarkEntry, LibraryViewModel libraryViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$entry = bookmarkEntry;
        this.$viewModel = libraryViewModel;
        this.$sheetVisible = mutableState;
        this.$sheetState = mutableState2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        boolean z = (Boolean) obj6;
        BookmarkEntry entry = this.$entry;
        LibraryViewModel viewModel = this.$viewModel;
        // A non-null captured entry means an edit. An updated copy is built from it and the five
        // strings, then saved through a BookmarkSaveTask started with launchInScope. A null entry
        // takes the addBookmark path instead.
        if (entry != null) {
            BookmarkEntry updated = BookmarkEntry.copy$default(entry, str, str2, str3, str4, str5, 0, 16273);
            viewModel.launchInScope(new BookmarkSaveTask(viewModel, updated, null, 11));
        } else {
            viewModel.addBookmark(str, str2, str3, str4, str5);
        }
        if (z) {
            // The shortcut gets the arguments in a different order: second string, first, fourth,
            // fifth. The third is left out.
            viewModel.addShortcut(str2, str, str4, str5);
        }
        // These two writes run after both the edit path and the add path, whatever the shortcut
        // flag is.
        this.$sheetVisible.setValue(Boolean.FALSE);
        this.$sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
