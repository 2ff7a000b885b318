package com.torvenex.browser.ui.browser

import android.webkit.ValueCallback
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The answer of WebView.saveWebArchive for a page export (SaveWebArchiveTask, kind 1): resumes [continuation]
 * with whether the archive now stands in [file] (the web view hands back the saved path, or null on failure).
 */
internal class ArchiveResultCallback(
    private val continuation: Continuation<Boolean>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        continuation.resume(value != null && file.exists() && file.length() > 0)
    }
}
