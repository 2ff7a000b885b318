package com.torvenex.browser.viewmodel

internal suspend fun ShortcutViewModel.sync() {
        // The repository syncs into its stored list; what that list then holds is the result.
        shortcutRepository.syncShortcuts()
        val fetched = shortcutRepository.shortcuts.value
        if (fetched.isNotEmpty()) {
            persistTitleChanges(fetched)
            return
        }
        // Nothing was synced: fall back to a fresh fetch.
        // Read before fetching, so the saved timestamp never postdates the data it marks.
        val since = shortcutRepository.getLastSyncTime()
        val refreshed = shortcutRepository.fetchHomeShortcuts()
        // An empty fetch leaves the stored shortcuts untouched.
        if (refreshed.isEmpty()) return
        shortcutRepository.saveShortcuts(refreshed, since)
        persistTitleChanges(refreshed)
    }
