package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the host of [hostOrUrl] to the ad-block whitelist. The host is compared without scheme,
 * path, port, "www." and "*."; an empty host or one already listed keeps the list as it is, which
 * is saved either way.
 */
internal suspend fun AdblockViewModel.addWhitelistHost(hostOrUrl: String) {
    val whitelist = ruleSet.whitelist
    val host = normalizeWhitelistHost(hostOrUrl)
    val updated = if (host.isEmpty() || whitelist.any { saved -> normalizeWhitelistHost(saved.toString()) == host }) {
        whitelist
    } else {
        whitelist + host
    }
    repository.saveWhitelist(updated)
}

private fun normalizeWhitelistHost(value: String): String =
    value.trim().lowercase().substringAfter("://").substringBefore('/').substringBefore(':')
        .removePrefix("www.").removePrefix("*.")

/** The coroutine that adds a host to the whitelist: [addWhitelistHost]. */
class AddToWhitelistCoroutine(
    private val viewModel: AdblockViewModel,
    private val host: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addWhitelistHost(host)
}
