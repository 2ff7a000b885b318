/*
 * Pairs a tab with an optional bookmark and records the tab's navigable URL as bookmarkKey at
 * construction. matchesTab then decides whether another Tab still corresponds to that snapshot.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.tabs.Tab;

public final class TabBookmarkMatcher {
    public final Tab tab;
    public final BookmarkEntry bookmark;
    /**
     * Computed once in the constructor from the source tab.
     */
    public final String bookmarkKey;

    /**
     * Delegates with a null bookmark.
     */
    public TabBookmarkMatcher(final Tab tab) {
        this(tab, null);
    }

    public final boolean matchesTab(final Tab other) {
        // Returns true only if other is non-null, every compared field equals the stored tab's,
        // F5.o_2.Y0(bookmarkKey) is false, and other's navigable URL equals bookmarkKey. For
        // example, the same tab with isLoading flipped gives false.
        if (other != null && x5.k_2.a(other.id, this.tab.id) && other.isIncognito == this.tab.isIncognito && other.presentation == this.tab.presentation && !F5.o_2.Y0(this.bookmarkKey) && TabUrlKt.getNavigableUrl(other).equals(this.bookmarkKey) && x5.k_2.a(other.documentUrl, this.tab.documentUrl) && x5.k_2.a(other.activeNavigationId, this.tab.activeNavigationId) && x5.k_2.a(other.lastNavigationResult, this.tab.lastNavigationResult) && x5.k_2.a(other.pendingTargetUrl, this.tab.pendingTargetUrl) && other.runtimeState == this.tab.runtimeState && other.isLoading == this.tab.isLoading) {
            return true;
        }
        return false;
    }

    public TabBookmarkMatcher(final Tab source, final BookmarkEntry bookmark) {
        x5.k_2.e(source, "source");
        this.tab = source;
        this.bookmark = bookmark;
        this.bookmarkKey = TabUrlKt.getNavigableUrl(source);
    }
}
