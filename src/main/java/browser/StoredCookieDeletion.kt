package browser

import com.torvenex.browser.ui.browser.StoredCookieIdentity

/**
 * The Set-Cookie line that removes this stored cookie: the same name, host and path with its secure and HTTP-only
 * flags, an empty value and an expiry in the past. A host key with a leading dot is a domain cookie and keeps its
 * Domain attribute; a host-only cookie is named by the URL alone.
 */
fun StoredCookieIdentity.buildCookieDeletion(): String = buildString {
    append(name).append("=; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT")
    if (hostKey.startsWith(".")) append("; Domain=").append(hostKey)
    append("; Path=").append(path)
    if (secure) append("; Secure")
    if (httpOnly) append("; HttpOnly")
}
