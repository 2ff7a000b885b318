package com.torvenex.browser.ui.browser

import android.webkit.CookieManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sets the cookie line that [cookieFactory] builds for the URL that [urlFactory] gives, and suspends until the
 * cookie manager reports whether it was stored.
 */
internal suspend fun setCookieWithSeam(
    cookieFactory: () -> String,
    urlFactory: () -> String,
    cookieManager: CookieManager,
): Boolean = suspendCancellableCoroutine { continuation ->
    cookieManager.setCookie(urlFactory(), cookieFactory()) { stored ->
        if (continuation.isActive) continuation.resume(stored == true)
    }
}
