/*
 * Removes every whitelist entry for the given host or for any domain above it, using the same
 * normalization as removeWhitelistHost, and saves what is left.
 */
package com.torvenex.browser.viewmodel

import app.ui.compose.extractHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AdblockViewModel.removeWhitelistHostIgnoringCase(hostOrUrl: String) {
    val target = hostOrUrl.trim().lowercase().let {
        if (it.contains("://")) extractHost(it) else it
    }.substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.")
    // For example, target a.b.example.com against [example.com, b.example.com, c.example.com,
    // other.com] keeps c.example.com and other.com. The suffix test needs a dot boundary, so
    // xample.com would stay. An empty target saves the list unchanged.
    val next = if (target.isEmpty()) ruleSet.whitelist else ruleSet.whitelist.filter { item ->
        item.trim().lowercase().let { lower ->
            if (lower.contains("://")) extractHost(lower) else lower
        }.substringBefore('/').substringBefore(':').removePrefix("www.").removePrefix("*.")
            .let { host ->
                // 空主机的条目同样被移除；目标为该主机或其子域名时移除
                host.isNotEmpty() &&
                    host.lowercase() != target.lowercase() &&
                    !target.lowercase().endsWith(".${host.lowercase()}")
            }
    }
    repository.saveWhitelist(next)
}

/** The coroutine that removes a host and its parent domains from the whitelist: [removeWhitelistHostIgnoringCase]. */
class RemoveWhitelistHostIgnoringCase(
    private val viewModel: AdblockViewModel,
    private val host: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeWhitelistHostIgnoringCase(host)
}
