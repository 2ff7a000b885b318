package com.torvenex.browser.ui.browser

/**
 * A cookie as the WebView's cookie database names it: name, host key (a leading dot marks a
 * domain cookie), path and its secure and HTTP-only flags.
 */
data class StoredCookieIdentity(
    @JvmField val name: String,
    @JvmField val hostKey: String,
    @JvmField val path: String,
    @JvmField val secure: Boolean,
    @JvmField val httpOnly: Boolean,
) {
    /** The URL the cookie is set for, so that CookieManager.setCookie reaches this very cookie. */
    fun toUrl(): String = (if (secure) "https://" else "http://") + hostKey.removePrefix(".") + path
}
