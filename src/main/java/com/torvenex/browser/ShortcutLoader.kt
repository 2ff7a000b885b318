package com.torvenex.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads shortcut data from the shortcut repository.
 */
internal class ShortcutLoader(
    private val app: AuroraApp,
    private val shortcutId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The application's timed startup task, launched with the start time and no completion. */
    constructor(app: AuroraApp, shortcutId: Long, completion: Continuation<*>?) : this(app, shortcutId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Suspends until the sync finishes; the caller gets no result back.
        app.shortcutRepository.syncShortcuts()
    }
}
