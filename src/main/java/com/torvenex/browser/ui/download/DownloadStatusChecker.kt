/*
 * Shares a DownloadItem through ExternalLinkHandler.shareFile and, only when that returns false,
 * calls g_2.s with the share-failed string, the context twice and 0.
 */
package com.torvenex.browser.ui.download

import android.content.Context
import c.g_2
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.util.ExternalLinkHandler

suspend fun DownloadStatusChecker(state: Context, context: DownloadItem) {
    if (!ExternalLinkHandler.shareFile(state, context.filePath, context.publicPath, context.fileName, context.mimeType)) {
        g_2.s(state, R.string.browser_download_share_failed, state, 0)
    }
}
