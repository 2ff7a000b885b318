/*
 * Runs one download start: run() hands the item and BlobSource straight to startDownload and
 * suspends until that returns.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.BlobSource

/** 开始下载指定条目。 */
class StartDownloadAction(
    private val downloadManager: DownloadRepositoryImpl,
    private val item: DownloadItem,
    private val listener: BlobSource
) {
    suspend fun run() {
        downloadManager.startDownload(item, listener)
    }

}
