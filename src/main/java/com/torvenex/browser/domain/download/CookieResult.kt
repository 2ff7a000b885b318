package com.torvenex.browser.domain.download

/** What a page's cookie hook answers for a media request: a cookie, or why there is none. */
sealed interface CookieResult

/** The cookie to send with the request. */
data class CookieFound(@JvmField val cookie: String) : CookieResult

/** The page refuses the request. */
object CookieAccessDenied : CookieResult

/** The page's session has ended. */
object CookieSessionExpired : CookieResult
