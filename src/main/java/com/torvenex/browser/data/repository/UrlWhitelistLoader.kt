package com.torvenex.browser.data.repository

import com.torvenex.browser.data.repository.requireData
import com.torvenex.browser.domain.site.DomainMatcher
import java.util.Base64

/**
 * Fetches the remote URL whitelist, base64-decodes it, and returns the normalized hostnames, sorted.
 * Returns an empty list if the decode fails.
 */
class UrlWhitelistLoader(private val owner: AdBlockWhitelistRepository) {

    suspend fun load(): List<String> {
        // Fetch errors propagate; only decoding or parsing failures fall back to an empty list.
        val raw = owner.api.fetchUrlWhitelist().requireData().list
        return runCatching {
            // The MIME decoder skips line breaks and other non-base64 characters, so wrapped
            // payloads decode.
            val decoded = String(Base64.getMimeDecoder().decode(raw.trim()), Charsets.UTF_8)
            decoded
                .lineSequence()
                .map { DomainMatcher.normalizeHost(it) }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .sorted()
                .toList()
        }.getOrDefault(emptyList())
    }
}
