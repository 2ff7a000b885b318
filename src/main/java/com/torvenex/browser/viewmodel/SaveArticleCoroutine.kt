package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.shortcut.Shortcut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the site [url] as a home shortcut named [name] with its favicon and background colour
 * ([title] and [domain] as the add-site sheet hands them over), stamped [timestamp].
 */
internal suspend fun SiteDirectoryViewModel.saveArticle(url: String, title: String, onResult: (Boolean) -> Unit, domain: String, name: String, timestamp: Long) {
    // Appended as a new shortcut (a new id; the icon URL comes from the favicon).
    @Suppress("UNCHECKED_CAST")
    shortcutRepository.updateShortcuts(CreateShortcutTransform(name, url, title, domain, timestamp) as (List<Shortcut>) -> List<Shortcut>)
    // Called only after saving returns; a throw skips the callback.
    onResult(true)
}

/** The coroutine that adds a site from the add-site sheet: [saveArticle]. */
class SaveArticleCoroutine(
    private val url: String,
    private val favicon: String,
    private val viewModel: SiteDirectoryViewModel,
    private val onResult: (Boolean) -> Unit,
    private val name: String,
    private val backgroundColor: String,
    private val timestamp: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.saveArticle(url, favicon, onResult, backgroundColor, name, timestamp)
}
