/*
 * Runs a bookmark import for one Uri as a suspending function object. Invoking it, or calling load
 * directly, passes the Uri to LibraryViewModel.importBookmarks on the IO dispatcher.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScriptUriLoader(
    private val viewModel: LibraryViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the same two values in swapped order; the completion argument is not used.
     */
    constructor(uri: Uri, viewModel: LibraryViewModel, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    // Reads the picked document on the IO dispatcher.
    suspend fun load() {
        withContext(Dispatchers.IO) {
            viewModel.importBookmarks(uri)
        }
    }
}
