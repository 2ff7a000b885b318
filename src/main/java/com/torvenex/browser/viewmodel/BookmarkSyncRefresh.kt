package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.BookmarkSyncRepository2

/**
 * The account screen's refresh of the bookmarks (as [com.torvenex.browser.data.repository.ReaderRepository.deleteBookmark]
 * is the read-later one): a full sync now, whose outcome shows in [BookmarkSyncRepository2.syncStateFlow].
 */
internal suspend fun BookmarkSyncRepository2.deleteBookmark() {
    syncNow()
}

/** The library screen's refresh of the bookmark lists: a full sync now, as [deleteBookmark]. */
internal suspend fun BookmarkSyncRepository2.deleteRemoteBookmarks() {
    syncNow()
}
