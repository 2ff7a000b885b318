package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveShortcut(
    url: String, title: String, faviconUrl: String, thumbnailUrl: String, createdAt: Long,
    owner: LibraryViewModel
) {
    // Runs the shortcut write on the IO dispatcher instead of the caller's dispatcher.
    withContext(Dispatchers.IO) {
        createShortcut(url, title, faviconUrl, thumbnailUrl, createdAt, owner)
    }
}
