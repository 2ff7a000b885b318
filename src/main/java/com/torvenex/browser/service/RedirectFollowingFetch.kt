/*
 * Downloads a list from an http or https URL and handles redirects by hand. Each hop gets its own
 * client from FilterDownloader.clientForProxy, and each 3xx response is resolved against the
 * current URL and checked. The first response that is not a redirect is either rejected or read
 * through readStringWithProgress into an AdBlockSubscriptionDownload that carries the final URL.
 */
package com.torvenex.browser.service

import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownload
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownloadProgress
import com.torvenex.browser.domain.adblock.EmptyContent
import com.torvenex.browser.domain.adblock.HttpStatus
import com.torvenex.browser.domain.adblock.InsecureRedirect
import com.torvenex.browser.domain.adblock.InvalidUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

suspend fun redirectFollowingFetch(
    url: String,
    downloader: FilterDownloader,
    onProgress: (AdBlockSubscriptionDownloadProgress) -> kotlin.Unit
): AdBlockSubscriptionDownload {
    var currentUrl = url.trim().toHttpUrlOrNull()
        ?.takeIf { it.scheme == "http" || it.isHttps }
        ?: throw InvalidUrl.INSTANCE
    // Set once from the starting URL, so every hop's downgrade check compares against the first
    // scheme.
    var currentHttps = currentUrl.isHttps
    // Redirects are followed here, at most 6 requests in total
    for (i in 0 until 6) {
        val client = downloader.clientForProxy(currentUrl.toString())
        val request = Request.Builder().url(currentUrl).build()
        val response = client.newCall(request).execute()
        // use closes each redirect response before the next request is made.
        response.use {
            when (response.code) {
                300, 301, 302, 303, 307, 308 -> {
                    val location = response.header("Location") ?: throw InvalidUrl.INSTANCE
                    // Resolving against the current URL lets a relative Location such as
                    // /lists/a.txt work.
                    val next = currentUrl.resolve(location)
                        ?.takeIf { it.scheme == "http" || it.isHttps }
                        ?: throw InvalidUrl.INSTANCE
                    if (currentHttps && !next.isHttps) {
                        throw InsecureRedirect.INSTANCE
                    }
                    currentUrl = next
                }
                else -> {
                    if (!response.isSuccessful) {
                        throw HttpStatus(response.code)
                    }
                    val body = response.body ?: throw EmptyContent.INSTANCE
                    // contentLength is -1 when the size is unknown, which becomes a null total for
                    // progress.
                    val knownTotalBytes = body.contentLength().takeIf { it >= 0 }
                    val content = with(downloader) {
                        body.byteStream().readStringWithProgress(knownTotalBytes, onProgress)
                    }
                    if (content.isBlank()) {
                        throw EmptyContent.INSTANCE
                    }
                    return AdBlockSubscriptionDownload(currentUrl.toString(), content)
                }
            }
        }
    }
    // Reached when all 6 requests were redirects, for example a chain of 6 consecutive 302
    // responses.
    throw InvalidUrl.INSTANCE
}
