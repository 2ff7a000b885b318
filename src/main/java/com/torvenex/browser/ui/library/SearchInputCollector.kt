package com.torvenex.browser.ui.library

import com.torvenex.browser.domain.website.WebsiteIcon
import com.torvenex.browser.viewmodel.LibraryViewModel

/** Looks up the website icon for the given text through the ViewModel. */
internal suspend fun SearchInputCollector(
    text: String,
    viewModel: LibraryViewModel,
): WebsiteIcon? {
    // Failures are not caught here and propagate to the caller.
    return viewModel.fetchWebsiteIcon(text) as WebsiteIcon?
}
