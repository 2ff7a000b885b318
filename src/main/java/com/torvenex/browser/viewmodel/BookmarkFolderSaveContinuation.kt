package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import app.ui.compose.assignBookmarkPositions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Persists a reordered list through the owner's bookmark repository. Target 0 lets
 * [assignBookmarkPositions] number the items; any other target gives
 * each folder its index in the list as sort index.
 */
internal suspend fun bookmarkFolderSaveContinuation(
    owner: LibraryViewModel,
    currentFolders: List<*>,
    target: Int
) {
    // Only target 0 uses saveBookmarkOrder. Any other value saves list positions, so [A, B, C]
    // gets sortIndex 0, 1, 2.
    when (target) {
        0 -> owner.bookmarkRepository.saveBookmarkOrder(assignBookmarkPositions(currentFolders.filterIsInstance<BookmarkEntry>()))
        else -> owner.bookmarkRepository.saveFolderOrder(currentFolders.filterIsInstance<BookmarkFolder>().mapIndexed { index, folder -> BookmarkFolder.copy(folder, null, null, null, 0L, index, 0x1F) })
    }
}

/** The work that saves a reordered list: [bookmarkFolderSaveContinuation]. */
class BookmarkFolderSaveContinuation(
    private val owner: LibraryViewModel,
    private val items: List<*>,
    completion: Continuation<*>?,
    private val target: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    override fun b(p1: Continuation<Any?>): Any? =
        (suspend { bookmarkFolderSaveContinuation(owner, items, target) }).startCoroutineUninterceptedOrReturn(p1)
}
