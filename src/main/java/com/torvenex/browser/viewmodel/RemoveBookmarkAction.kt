package com.torvenex.browser.viewmodel

private suspend fun LibraryViewModel.RemoveBookmarkAction(id: String) {
    // Each delete runs in its own transaction.
    bookmarkRepository.runInTransaction {
        deleteBookmark(id)
    }
}

private suspend fun LibraryViewModel.RemoveFolderAction(id: String) {
    bookmarkRepository.runInTransaction {
        deleteFolder(id)
    }
}

private suspend fun LibraryViewModel.EmptyFolderAction(id: String) {
    bookmarkRepository.runInTransaction {
        clearFolder(id)
    }
}
