package com.torvenex.browser.ui.library

import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.website.WebsiteIcon
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Fetches website icon and metadata for a URL, populating the provided mutable states. */
internal suspend fun CoroutineScope.SiteMetadataFetcher(
    url: String,
    isGoogleFavicon: Boolean,
    fetchWebsiteIcon: suspend (String) -> WebsiteIcon?,
    isLoadingMetadata: MutableState<Boolean>,
    query: MutableState<String>,
    title: MutableState<String>,
    descriptionFromNetwork: MutableState<Boolean>,
    description: MutableState<String>,
    summaryText: MutableState<String>,
) {
    // runCatching turns any failure of the fetch but cancellation into null, so an error leaves
    // every field unchanged.
    val metadata = runCatching { fetchWebsiteIcon(url) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // The loading flag clears whether the fetch succeeded, failed or is now stale.
    isLoadingMetadata.value = false
    // Results are only applied while the query still matches the fetched URL.
    if (query.value.trim() == url && metadata != null) {
        val iconUrl = metadata.iconUrl
        // Blank values never overwrite what is already shown.
        if (!iconUrl.isBlank()) {
            title.value = iconUrl
        }
        // A description that came from the network is kept.
        if (!descriptionFromNetwork.value) {
            val bgColor = metadata.backgroundColor
            if (!bgColor.isBlank()) {
                description.value = bgColor
            }
        }
        if (isGoogleFavicon) {
            val siteTitle = metadata.title
            if (!siteTitle.isBlank()) {
                summaryText.value = siteTitle
            }
        }
    }
}
