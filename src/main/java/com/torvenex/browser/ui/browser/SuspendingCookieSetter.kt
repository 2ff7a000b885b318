/*
 * Gives setCookieWithSeam, for each stored identity in list order, the cookie built by
 * buildCookieDeletion and the identity's own URL.
 */
package com.torvenex.browser.ui.browser

import android.webkit.CookieManager
import browser.buildCookieDeletion

internal suspend fun BrowserTabState.applyCookies(
    cookies: List<StoredCookieIdentity>,
    cookieManager: CookieManager,
) {
    cookies.forEach { cookie ->
        setCookieWithSeam(
            cookieFactory = { cookie.buildCookieDeletion() },
            urlFactory = cookie::toUrl,
            cookieManager = cookieManager,
        )
    }
}
