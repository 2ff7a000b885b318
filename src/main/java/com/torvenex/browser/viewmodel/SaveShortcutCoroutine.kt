/*
 * Adds a home shortcut on the IO dispatcher; the class wraps the call as a suspend function taking
 * a scope.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveShortcut(
    url: String, title: String, faviconUrl: String, thumbnailUrl: String, createdAt: Long,
    owner: LibraryViewModel
) {
    // Moves the repository update off the caller's thread; the caller resumes once createShortcut
    // returns.
    withContext(Dispatchers.IO) {
        createShortcut(url, title, faviconUrl, thumbnailUrl, createdAt, owner)
    }
}

/** The coroutine that adds a home shortcut from the library: [saveShortcut]. */
class SaveShortcutCoroutine(
    completion: Continuation<*>?,
    private val url: String,
    private val title: String,
    private val faviconUrl: String,
    private val thumbnailUrl: String,
    private val createdAt: Long,
    private val owner: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored values are passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveShortcut(url, title, faviconUrl, thumbnailUrl, createdAt, owner)
}
