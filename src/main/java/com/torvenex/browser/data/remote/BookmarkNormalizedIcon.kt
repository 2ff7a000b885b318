package com.torvenex.browser.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An icon URL that the server rewrote while applying a pushed mutation: which mutation, node and field, and the URL it keeps. */
@Serializable
class BookmarkNormalizedIcon(
    @SerialName("mutation_id") val mutationId: Long = 0L,
    @SerialName("node_id") val nodeId: String = "",
    @SerialName("field") val fieldName: String = "",
    val url: String? = null,
)
