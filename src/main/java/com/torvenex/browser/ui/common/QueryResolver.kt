/*
 * Loads an icon for query, clears the loading flag, then passes the icon's non-blank fields to the
 * callbacks, but only while the query still matches the current text.
 */
package com.torvenex.browser.ui.common

import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.website.WebsiteIcon
import kotlin.coroutines.cancellation.CancellationException

suspend fun QueryResolver(
    query: String,
    onTitle: (String) -> Unit,
    onSubtitle: (String) -> Unit,
    onHost: (String) -> Unit,
    loader: suspend (String) -> WebsiteIcon?,
    loadingState: MutableState<Boolean>,
    queryState: MutableState<String>,
    flagState: MutableState<Boolean>,
) {
    // A throwing loader is treated like a null result; cancellation still propagates.
    val icon = runCatching { loader(query) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    loadingState.value = false
    // The typed text "abc " still matches query "abc", but "abcd" drops the result as stale.
    if (queryState.value.trim() != query) return
    if (icon == null) return
    if (icon.iconUrl.isNotBlank()) onTitle(icon.iconUrl)
    // The background colour is passed on only while flagState is false.
    if (!flagState.value && icon.backgroundColor.isNotBlank()) onSubtitle(icon.backgroundColor)
    if (icon.title.isNotBlank()) onHost(icon.title)
}
