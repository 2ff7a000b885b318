/*
 * Adapts two-argument callbacks onto one shared LibraryViewModel, and kind chooses the behaviour.
 * Kind 0 adds a bookmark from a URL and title, and kind 1 creates a folder under a parent id. Any
 * other kind posts a search-result message built from a count and a Boolean flag.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.LibraryViewModel;

public final class BookmarkCallbacks implements w5.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public BookmarkCallbacks(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    String url = (String) p1;
                    String title = (String) p2;
                    x5.k_2.e(url, "url");
                    x5.k_2.e(title, "title");
                    // Bookmarks added this way always go into the "root" folder with colour
                    // "#FFFFFF", and the fourth argument is an empty string.
                    this.viewModel.addBookmark(url, title, "root", "", "#FFFFFF");
                    return j5.z_2.a;
                }
            case 1:
                {
                    String name = (String) p1;
                    String parentId = (String) p2;
                    x5.k_2.e(name, "name");
                    x5.k_2.e(parentId, "parentId");
                    this.viewModel.createFolder(name, parentId);
                    return j5.z_2.a;
                }
            default:
                {
                    Integer count = (Integer) p1;
                    int intValue = count;
                    boolean booleanValue = (Boolean) p2;
                    LibraryViewModel libraryViewModel = this.viewModel;
                    // A positive count resets the bookmark searcher before the message is posted.
                    // A count of zero or less leaves the searcher as it is.
                    if (intValue > 0) {
                        libraryViewModel.bookmarkSearcher.reset();
                    }
                    L5.Z_2 messages = libraryViewModel.searchEvents;
                    // The flag picks one of two string resources. The count is passed as the
                    // single format argument of either one.
                    int i = booleanValue ? 2131820685 : 2131820680;
                    Object[] objArr = {count};
                    String string = libraryViewModel.appContext.getString(i, objArr);
                    x5.k_2.d(string, "getString(...)");
                    messages.n(string);
                    return j5.z_2.a;
                }
        }
    }
}
