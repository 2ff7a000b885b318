package com.torvenex.browser.ui.browser

import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

// Saves the page into [file] in the chosen format and reports whether it worked.
internal suspend fun saveWebArchiveTask(format: ExportFormat, view: WebView, file: File): Boolean =
    when (format.ordinal) {
        // autoname is false, so the file path is used exactly. This suspends until the callback
        // resumes.
        0 -> suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            view.saveWebArchive(file.absolutePath, false, FileChooserCallback(continuation, file, 1) as android.webkit.ValueCallback<String>)
        }
        // The choice is by ordinal, so reordering ExportFormat constants changes which saver
        // runs.
        1 -> t2.f_2.M(view, file)
        2 -> t2.f_2.O(view, file)
        else -> throw B6.r_2(0)
    }
