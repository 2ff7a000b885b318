package com.torvenex.browser.domain.media

// The names the media fetcher gives the byte range, the playlist error and its code.
typealias ByteRange = HlsByteRange
typealias MediaErrorType = PlaylistErrorCode
typealias MediaException = PlaylistException

/** The error's code under the name the media fetcher reads. */
val PlaylistException.type: PlaylistErrorCode get() = code

/** The Referer that a media request sends, as the page's referrer policy gives it. */
object RefererRules {
    /** The Referer for [targetUrl] loaded from [pageUrl] under [policy], or null when the policy sends none. */
    fun resolve(pageUrl: String, targetUrl: String, policy: String): String? =
        ReferrerPolicy.buildReferrer(pageUrl, targetUrl, policy).ifEmpty { null }
}
