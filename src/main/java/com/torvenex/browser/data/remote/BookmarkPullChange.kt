package com.torvenex.browser.data.remote

import kotlinx.serialization.Serializable

/** One entry of the pull's change feed: the operation, when it happened, and the node as it is now (null once purged). */
@Serializable
class BookmarkPullChange(
    @JvmField val op: String = "",
    @JvmField val mtime: Long = 0L,
    @JvmField val node: BookmarkPullNode? = null,
)
