package com.torvenex.browser.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One bookmark or folder as the bookmark pull answers it. Servers name some fields in two ways (node_id or id,
 * kind or type, title or name, parent_node_id or parent_id); the resolve functions take whichever is set.
 */
@Serializable
data class BookmarkPullNode(
    @SerialName("node_id") val rawNodeId: String? = null,
    val id: String? = null,
    val op: String? = null,
    val kind: String? = null,
    val type: String? = null,
    val title: String? = null,
    val name: String? = null,
    @SerialName("parent_node_id") val parentNodeId: String? = null,
    @SerialName("parent_id") val parentId: String? = null,
    @JvmField val url: String? = null,
    @SerialName("icon_url") @JvmField val iconUrl: String? = null,
    @SerialName("sort_index") @JvmField val sortIndex: Int = 0,
    @SerialName("client_mtime") @JvmField val clientMtime: Long = 0L,
    @SerialName("row_version") @JvmField val rowVersion: Long = 0L,
    @SerialName("deleted") @JvmField val deleted: Boolean = false,
) {
    val nodeId: String get() = resolveNodeId()

    /** A node is deleted when flagged so or when its change was a delete. */
    val isDeleted: Boolean get() = deleted || op.equals("delete", ignoreCase = true)

    fun resolveNodeId(): String = rawNodeId?.takeIf { it.isNotEmpty() } ?: id.orEmpty()

    fun resolveKind(): String = kind?.takeIf { it.isNotEmpty() } ?: type.orEmpty()

    fun resolveTitle(): String = title ?: name.orEmpty()

    /** The parent folder id, or null for the root. */
    fun resolveParentId(): String? = (parentNodeId ?: parentId)?.takeIf { it.isNotEmpty() }

    /** This node as one change carried it: the change's op and the chosen version. */
    fun withChange(op: String?, rowVersion: Long): BookmarkPullNode = copy(op = op, rowVersion = rowVersion)

}
