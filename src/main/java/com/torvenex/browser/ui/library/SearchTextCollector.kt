/*
 * Fetches a website icon for the text through the ViewModel, cast to a nullable WebsiteIcon.
 */
package com.torvenex.browser.ui.library

import com.torvenex.browser.domain.website.WebsiteIcon
import com.torvenex.browser.viewmodel.LibraryViewModel

internal suspend fun SearchTextCollector(text: String, viewModel: LibraryViewModel): WebsiteIcon? {
    return viewModel.fetchWebsiteIcon(text) as WebsiteIcon?
}
