package com.torvenex.browser.domain.bookmark

/** The bookmark was removed and nothing is reported. */
object RemovedSilently : RemoveResult
