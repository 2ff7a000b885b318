package com.torvenex.browser.viewmodel

internal suspend fun ShortcutViewModel.sync() {
        val fetched = shortcutRepository.syncShortcuts()
        if (fetched.isNotEmpty()) {
            persistTitleChanges(fetched)
            return
        }
        // Nothing was synced: fall back to a fresh fetch unless a session could be recovered.
        if (shortcutRepository.recoverSession()) return
        // Read before fetching, so the saved timestamp never postdates the data it marks.
        val since = shortcutRepository.getLastSyncTime()
        val refreshed = shortcutRepository.fetchHomeShortcuts()
        // An empty fetch leaves the stored shortcuts untouched.
        if (refreshed.isEmpty()) return
        shortcutRepository.saveShortcuts(refreshed, since)
        persistTitleChanges(refreshed)
    }
