/*
 * Returns the bookmarks from the repository flow's first emission whose folder id matches exactly;
 * later emissions are ignored.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlinx.coroutines.flow.first

internal suspend fun filterBookmarksByFolder(
    libraryViewModel: LibraryViewModel,
    folderId: String,
): List<BookmarkEntry> =
    libraryViewModel.bookmarkRepository.bookmarksFlow.first().filter { it.folderId == folderId }
