package com.torvenex.browser.app

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ExportFormat
import com.torvenex.browser.ui.browser.saveWebArchiveTask
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The page export the save-page format sheet launches (BrowserSuspendLambda kind 3): saves the page of [tab] in
 * [format] into the app's download folder, named after the page title, and tells the user where it went (a toast).
 */
internal class TabModeToast(
    private val context: Context,
    private val format: ExportFormat,
    private val tabState: BrowserTabState,
    private val tab: Tab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val view = tabState.webViews[tab.id]
        val file = targetFile()
        val saved = view != null && runCatching { saveWebArchiveTask(format, view, file) }.getOrDefault(false)
        val message = if (saved) context.getString(R.string.page_export_saved, file.absolutePath)
        else context.getString(R.string.page_export_failed)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** A file of the download folder not yet taken: the page title (else its host) with the format's extension. */
    private fun targetFile(): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        dir.mkdirs()
        val base = (tab.title ?: "").ifBlank { android.net.Uri.parse(tab.url ?: "").host.orEmpty() }
            .replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_").trim('_').take(80).ifEmpty { "page" }
        var file = File(dir, base + "." + format.extension)
        var n = 1
        while (file.exists()) file = File(dir, base + "_" + n++ + "." + format.extension)
        return file
    }
}
