/*
 * Pauses the download with the given key and timestamp, casting the repository to
 * DownloadRepositoryImpl first.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl

private suspend fun insertRecordContinuation(viewModel: DownloadViewModel, key: String, timestamp: Long) {
    (viewModel.repository as DownloadRepositoryImpl).pauseDownload(key, timestamp)
}
