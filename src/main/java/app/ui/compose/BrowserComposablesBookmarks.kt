@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder

// Bookmark order helper of the BrowserComposables facade.

/** The folders in the given order, each with its place in the list as its sort index. */
fun assignBookmarkPositions(folders: List<BookmarkFolder>): List<BookmarkFolder> =
    folders.mapIndexed { index, folder ->
        BookmarkFolder(folder.id, folder.name, folder.parentFolderId, folder.clientMtime, folder.rowVersion, index,
            folder.isDeleted, folder.needsPush, folder.pendingMutationId, folder.pendingMutationOp)
    }

/** The bookmarks in the given order, each with its place in the list as its sort index (a custom sort's save). */
@JvmName("assignEntryPositions")
fun assignBookmarkPositions(entries: List<BookmarkEntry>): List<BookmarkEntry> =
    entries.mapIndexed { index, entry ->
        BookmarkEntry(entry.uniqueId, entry.url, entry.title, entry.folderId, entry.createdAt, entry.iconUrl,
            entry.backgroundColor, entry.rowVersion, entry.clientMtime, index, entry.isDeleted, entry.needsPush,
            entry.pendingMutationId, entry.pendingMutationOp)
    }
