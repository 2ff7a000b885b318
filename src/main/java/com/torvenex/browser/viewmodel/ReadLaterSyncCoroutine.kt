/*
 * Records a fetched thumbnail through completeFetch and deletes the entry it returns, if any. Then
 * it starts a ReadLaterCoroutine for the same url through runSync.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterThumbnailResult

internal suspend fun readLaterSync(
    viewModel: ReadLaterViewModel,
    url: String,
    fetchedAt: Long,
    imageUrl: String
) {
    viewModel.repository.completeFetch(
        ReadLaterThumbnailResult(url, imageUrl, fetchedAt)
    )?.let { prepared -> viewModel.deleteEntries(listOf(prepared)) }
    viewModel.runSync(ReadLaterCoroutine(viewModel, url, null, 4))
}
