/*
 * Wraps a redirect-following download in its own coroutine scope, so the canceller job that
 * FollowRedirectsDownload launches is a child of this call.
 */
package com.torvenex.browser.data.remote

import kotlinx.coroutines.coroutineScope
import okhttp3.Request
import okhttp3.Response

internal class DownloadScriptTask<T>(
    private val originalRequest: Request,
    private val settingsProvider: ProxySettingsProvider,
    private val block: suspend (Response) -> T,
) {
    suspend operator fun invoke(): T = coroutineScope {
        val follow = FollowRedirectsDownload(originalRequest, settingsProvider, block)
        follow(this)
    }

    companion object {
        internal val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
        /**
         * At most six requests are made: five redirects are followed, and a sixth throws.
         */
        internal const val MAX_REDIRECTS = 6
    }
}
