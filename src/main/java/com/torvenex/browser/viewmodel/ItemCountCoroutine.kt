package com.torvenex.browser.viewmodel

internal suspend fun itemCount(
        owner: BookmarkSelectionViewModel,
        targetFolderId: String?,
        state: BookmarkSelectionUiState
    ): Int {
        val selection = state.selectedIds
        // A null target goes through assignToFolder. Only a real folder ID also cleans duplicates.
        return if (targetFolderId == null) {
            owner.repository.assignToFolder(null, selection)
        } else {
            owner.repository.transferAndCleanDuplicates(targetFolderId, selection)
        }
    }
