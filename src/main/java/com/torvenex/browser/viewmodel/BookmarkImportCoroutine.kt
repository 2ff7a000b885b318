package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves normalizeSelection onto Dispatchers.Default, passing the triple's parts in order.
 */
internal suspend fun bookmarkImport(args: Triple<List<Bookmark>, Boolean, String>): BookmarkSelectionUiState = withContext(Dispatchers.Default) {
    normalizeSelection(args.first, args.second, args.third)
}
