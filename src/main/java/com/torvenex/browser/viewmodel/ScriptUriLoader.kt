package com.torvenex.browser.viewmodel

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScriptUriLoader(
    private val viewModel: LibraryViewModel,
    private val uri: Uri
) {
    // Reads the picked document on the IO dispatcher.
    suspend fun load() {
        withContext(Dispatchers.IO) {
            importBookmarkTree(uri, viewModel)
        }
    }
}
