@file:JvmName("CookieHosts")

package com.torvenex.browser.ui.browser

import app.browser.hostOf

/** Whether both URLs name the same host (letter case ignored); false when either has none. */
fun isSameHost(url: String?, other: String?): Boolean {
    val host = hostOf(url) ?: return false
    return host == hostOf(other)
}
