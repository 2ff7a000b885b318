package com.torvenex.browser.domain.media

/** The media request's page session is gone or no longer matches the tab: nothing may be fetched for it. */
object MediaResourceUnavailable : MediaResource {
    override fun toString(): String = "Unavailable"
}

/** The media and page hosts don't match, so no cookie goes with the request. */
object NoAllowedCookie : MediaResource {
    override fun toString(): String = "NoAllowedCookie"
}

/** The name the download check gives the answer "the hosts don't match": the download goes ahead without a cookie. */
typealias NoMedia = NoAllowedCookie

/** The name the download check gives the answer "the page session is gone": the download is refused. */
typealias UnknownMedia = MediaResourceUnavailable
