package com.torvenex.browser.domain.bookmark

/** Nothing was removed: the page has no bookmark. */
object NoBookmark : RemoveResult
