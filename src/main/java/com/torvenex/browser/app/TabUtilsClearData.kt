@file:JvmName("TabUtils")
@file:JvmMultifileClass

package com.torvenex.browser.app

import com.torvenex.browser.domain.settings.CleanDataSelection
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.SearchViewModel
import com.torvenex.browser.viewmodel.clearCacheLauncher
import com.torvenex.browser.viewmodel.removeSyncedEntries
import kotlinx.coroutines.flow.first

// TabUtils facade: clearing the browsing data a CleanDataSelection names (clean on exit).

/**
 * Clears what [selection] names: the tabs' web data (cookies, storage, form data, caches, history), the browsing
 * history, the search history, and the read-later entries or only their thumbnails.
 */
suspend fun clearBrowsingData(
    state: BrowserTabState,
    favoriteRepository: LibraryViewModel,
    historyRepository: SearchViewModel,
    readerRepository: ReadLaterViewModel,
    selection: CleanDataSelection,
) {
    state.applyCleanData(selection)
    if (selection.history) favoriteRepository.clearCacheLauncher()
    if (selection.search) historyRepository.clearHistory()
    // Deleting the entries wins when both entries and thumbnails are selected.
    if (selection.readLater) {
        val ids = readerRepository.repository.entriesFlow.first().mapTo(LinkedHashSet()) { it.id }
        if (ids.isNotEmpty()) {
            readerRepository.deleteEntries(readerRepository.repository.fetchUrlsByIds(ids))
            readerRepository.runSync { removeSyncedEntries(readerRepository, ids) }
        }
    } else if (selection.readLaterThumbnails) {
        readerRepository.clearThumbnailCache()
    }
}
