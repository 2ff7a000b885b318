package com.torvenex.browser.viewmodel

internal suspend fun saveSiteEntry(
    viewModel: BrowserTabsViewModel,
    url: String,
    title: String?,
    folder: String,
) {
    // Only a null title falls back to the URL; an empty title is kept.
    val nonBlankString = title ?: url

    viewModel.historyRepository.saveEntry(url = url, title = nonBlankString, folder = folder)
}
