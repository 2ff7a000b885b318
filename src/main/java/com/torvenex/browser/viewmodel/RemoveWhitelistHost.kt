/*
 * Removes the whitelist entries that name exactly the given host, normalizing the input and each
 * entry the same way before comparing, then saves the remaining list through the repository.
 */
package com.torvenex.browser.viewmodel

import app.ui.compose.extractHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AdblockViewModel.removeWhitelistHost(hostOrUrl: String) {
    val target = hostOrUrl.trim().lowercase().let {
        if (it.contains("://")) extractHost(it) else it
    }.substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.")
    // An empty target leaves the list as it is but still saves it; otherwise every entry equal to
    // the target is removed, duplicates included, while subdomains such as sub.example.com stay.
    val next = if (target.isEmpty()) ruleSet.whitelist else ruleSet.whitelist.filterNot { item ->
        item.trim().lowercase().let { lower ->
            if (lower.contains("://")) extractHost(lower) else lower
        }.substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.") == target
    }
    repository.saveWhitelist(next)
}

/** The coroutine that removes a host from the whitelist: [removeWhitelistHost]. */
class RemoveWhitelistHost(
    private val viewModel: AdblockViewModel,
    private val host: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeWhitelistHost(host)
}
