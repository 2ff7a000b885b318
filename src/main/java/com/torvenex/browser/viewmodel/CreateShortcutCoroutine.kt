package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.shortcut.Shortcut

internal suspend fun createShortcut(
    url: String, title: String, faviconUrl: String, thumbnailUrl: String, createdAt: Long,
    owner: LibraryViewModel
) {
    val shortcut = Shortcut(
        sessionRevision = createdAt,
        name = if (url.isBlank()) title else url,
        url = title,
        favicon = faviconUrl,
        iconUrl = thumbnailUrl,
    )
    // Appends to the current list without checking for an existing shortcut with the same url.
    owner.shortcutRepository.runSyncIfChanged { shortcuts ->
        shortcuts + shortcut
    }
}
