package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkFolder

/**
 * The add-bookmark folder picker's state (FlowRetryCollector): its [status], the [title] it shows, the folder chosen
 * (id and name, null when none), the folders to choose from, and whether it is busy filling them in. A class of its
 * own: the library selection's state is BookmarkSelectionUiState.
 */
data class BookmarkFolderSelectionUiState(
    val status: BookmarkSelectionStatus,
    val title: String,
    val selectedFolderId: String?,
    val selectedFolderName: String?,
    val folders: List<BookmarkFolder>,
    val isBusy: Boolean,
)
