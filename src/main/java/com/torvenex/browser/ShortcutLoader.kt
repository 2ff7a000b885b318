package com.torvenex.browser

/**
 * Loads shortcut data from the shortcut repository.
 */
internal class ShortcutLoader(
    private val app: AuroraApp,
    private val shortcutId: Long,
) {
    suspend fun load() {
        // Suspends until the sync finishes; the caller gets no result back.
        app.shortcutRepository.syncShortcuts()
    }
}
