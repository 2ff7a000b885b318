package com.torvenex.browser.viewmodel

/**
 * Refreshing here consists only of deleting remote bookmarks through the sync repository.
 */
internal suspend fun refreshRepository(libraryViewModel: LibraryViewModel) {
    libraryViewModel.bookmarkSyncRepository.deleteRemoteBookmarks()
}
