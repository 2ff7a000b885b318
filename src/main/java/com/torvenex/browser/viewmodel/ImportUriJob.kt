/*
 * Runs LibraryViewModel.importBookmarks for a picked file's Uri on the IO dispatcher, and
 * ImportUriJob's invoke delegates to it.
 */
package com.torvenex.browser.viewmodel

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * withContext suspends the caller until the import finishes and returns the value of
 * importBookmarks unchanged.
 */
internal suspend fun LibraryViewModel.importUriJob(uri: Uri) = withContext(Dispatchers.IO) {
    importBookmarks(uri)
}

/** The coroutine that imports bookmarks from a picked file: [importUriJob]. */
class ImportUriJob(
    private val uri: Uri,
    private val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importUriJob(uri)
}
