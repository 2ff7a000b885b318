@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.domain.bookmark.BookmarkEntry

// Adding a bookmark, in the BrowserComposables facade (its continuation is domain.bookmark.BookmarkContinuation).

/** Saves the new bookmark, then asks for a bookmark sync once it is stored. */
suspend fun addBookmark(entry: BookmarkEntry, save: suspend (BookmarkEntry) -> Unit, requestAutoSync: () -> Unit) {
    save(entry)
    requestAutoSync()
}
