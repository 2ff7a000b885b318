/*
 * Archives a downloaded page and opens it only if the user is still where the download started.
 * handle runs OfflinePageCacher on the IO dispatcher. It then compares the panel, archiveInfo, the
 * active tab id and the incognito flag with the values captured at launch. On a match, a null path
 * shows a failure toast, and otherwise the archive is loaded into the expected tab and the browser
 * page is shown.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import com.torvenex.browser.R
import com.torvenex.browser.service.archive.OfflinePageCacher
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Archives the given download and, if the downloads panel still shows it, opens the result in the browser.
 */
internal class DownloadCompletionHandler(
    private val context: Context,
    private val fileName: String,
    private val viewModel: BrowserTabsViewModel,
    private val source: NavigationStack,
    private val downloadId: Long,
    private val expectedName: String,
    private val browserFlag: Boolean,
    private val archiveInfo: MutableLongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // BrowserStateActions launches the handler as its coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // The file work runs on the IO dispatcher, and the checks below read state only after it
        // returns.
        val path = withContext(Dispatchers.IO) { OfflinePageCacher(fileName, true, context).run(this) }
        val current = viewModel.tabsState.value
        // All four must hold. If archiveInfo now holds another download id, or the user switched
        // incognito mode, the result is dropped without any toast.
        val stillValid = source.currentPanel() == BrowserPage.Downloads &&
            archiveInfo.longValue == downloadId &&
            current.activeTabId == expectedName &&
            current.isIncognitoMode == browserFlag
        if (!stillValid) return

        if (path == null) {
            Toast.makeText(context, R.string.archive_failed, Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.loadContent(expectedName, path)
        source.navigateTo(BrowserPage.Browser)
    }
}
