package com.torvenex.browser.ui.browser

/**
 * Decides the cookie a media download may send for [url]: a `CookieResult` (found, access denied,
 * session expired), or null to fall back to the page's own cookie.
 */
fun interface CookieProvider {
    suspend fun resolveCookie(url: String): Any?
}
