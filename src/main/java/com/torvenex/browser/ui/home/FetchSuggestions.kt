/*
 * Normalizes the query into a URL and loads its favicon from the view model's repository,
 * returning null when the normalized URL is blank.
 */
package com.torvenex.browser.ui.home

import com.torvenex.browser.viewmodel.SiteDirectoryViewModel

suspend fun FetchSuggestions(query: String, viewModel: SiteDirectoryViewModel): Any? {
    val url = SiteDirectoryViewModel.normalizeUrl(query)
    if (url.isBlank()) {
        return null
    }
    val favicon = viewModel.websiteIconRepository.loadFavicon(url)
    return favicon
}
