package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.shortcut.Shortcut

internal suspend fun createShortcut(
    url: String, title: String, faviconUrl: String, thumbnailUrl: String, createdAt: Long,
    owner: LibraryViewModel
) {
    // A new id; the icon URL comes from the favicon. The last argument is the background colour.
    val shortcut = Shortcut(
        0,
        createdAt,
        if (url.isBlank()) title else url,
        title,
        faviconUrl,
        thumbnailUrl,
    )
    // Appends to the current list without checking for an existing shortcut with the same url.
    owner.shortcutRepository.updateShortcuts { shortcuts ->
        shortcuts + shortcut
    }
}
