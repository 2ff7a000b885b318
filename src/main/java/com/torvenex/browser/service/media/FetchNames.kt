package com.torvenex.browser.service.media

// The names the media fetcher gives the response handler and its two outcomes.
typealias FetchCallback = MediaResponseHandler
typealias FetchOutcome = MediaResult
typealias FetchRedirect = RedirectResult
typealias FetchSuccess = UnitSerializerHolder

/** Where the redirect points, under the name the media fetcher reads. */
val RedirectResult.location: String get() = url

/** What the body's consumer returned, under the name the media fetcher reads. */
val UnitSerializerHolder.body: Any? get() = value
