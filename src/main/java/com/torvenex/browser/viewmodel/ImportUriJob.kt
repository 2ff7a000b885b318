package com.torvenex.browser.viewmodel

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the import on the IO dispatcher and returns its result.
 */
internal suspend fun LibraryViewModel.importUriJob(uri: Uri) = withContext(Dispatchers.IO) {
    importUriAction(uri = uri, owner = this@importUriJob)
}
