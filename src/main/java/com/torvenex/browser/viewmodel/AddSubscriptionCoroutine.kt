/*
 * Saves a bookmark entry on the IO dispatcher, then asks for a bookmark sync and starts storing
 * the site icon in the view model's scope without waiting for it. Invoking the object as a suspend
 * lambda runs execute and drops its result.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class AddSubscriptionCoroutine(
    private val viewModel: LibraryViewModel,
    private val url: String,
    private val title: String,
    private val folder: String,
    private val viewMetadata: String,
    private val sourceUrl: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LibraryViewModel, url: String, title: String, folder: String, viewMetadata: String, sourceUrl: String, completion: Continuation<*>?) : this(viewModel, url, title, folder, viewMetadata, sourceUrl)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute(): Boolean {
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // A blank or whitespace-only folder falls back to "root", so "  " becomes "root";
                // any other folder is saved trimmed.
                SaveEntryCoroutine(viewModel, title, url, folder.trim().ifBlank { "root" }, viewMetadata, sourceUrl).run()
            }
        } catch (currentCoroutine: Exception) {
            // Cancellation is rethrown so it still reaches the caller; any other exception returns
            // false and skips both sync and icon storage.
            if (currentCoroutine is CancellationException) throw currentCoroutine
            return false
        }
        viewModel.bookmarkSyncRepository.requestSync()
        viewModel.viewModelScope.launch { viewModel.siteIconRepository.storeIconAsync(url, viewMetadata) }
        return true
    }
}
