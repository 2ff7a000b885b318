/*
 * Calls deleteBookmark on the bookmark repository first, then on the read-later sync repository.
 */
package com.torvenex.browser.viewmodel

internal suspend fun SyncStatusViewModel.refreshAll() {
    bookmarkSyncRepository.deleteBookmark()
    readLaterSyncRepository.deleteBookmark()
}
