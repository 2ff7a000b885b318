package com.torvenex.browser.domain.video

// The names the shared state holder gives the playback request, result, snapshot and end reason.
typealias VideoRequest = VideoPlaybackRequest
typealias VideoResult = VideoPlaybackResult
typealias VideoState = VideoPlaybackSnapshot
typealias VideoCloseReason = PlaybackEndReason

/** The request's id under the name the shared state holder reads. */
val VideoPlaybackRequest.id: String get() = requestId
