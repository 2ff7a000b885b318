/*
 * Builds one batch of outgoing bookmark mutations by comparing pending local folders and bookmarks
 * against the server snapshot cached in the sync store. collectMutations decodes that snapshot and
 * indexes it by node id. It then sorts each pending row into creates or moves, updates, reorders
 * or deletes, and records rows that need nothing through the repository's mark calls. Only the
 * first non-empty group is kept; it is sorted, capped and given fresh mutation ids from the store,
 * which are written back to the rows before the batch is returned.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.BookmarkMutation
import com.torvenex.browser.data.remote.BookmarkPullNode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Computes the next outbox batch of bookmark mutations by diffing pending local
 * rows against a cached server snapshot, and marks rows that need no mutation.
 *
 * Only the first non-empty group is returned, in the order
 * creates → updates → reorders → deletes.
 */
class BookmarkSyncer(
    private val bookmarkRepository: BookmarkRepository,
    private val store: BookmarkSyncRepository,
    private val wireJson: Json,
) {
    /**
     * Returns null when every group is empty. Folders are filtered by their own id and bookmarks
     * by their parent folder id, so a bookmark whose folder is not in pullIds is never considered.
     * Repository mark calls happen during the scan, before the returned group is chosen.
     */
    suspend fun collectMutations(pullIds: LinkedHashSet<String>): List<PendingMutation>? {
        val snapshot = store.readRemoteSnapshot()
        // A blank snapshot counts as an empty server state: pending live rows at the root become
        // creates, and rows under a folder are skipped by the parent check further down.
        val remoteNodes = if (snapshot.isBlank()) {
            emptyList()
        } else {
            wireJson.decodeFromString(ListSerializer(BookmarkPullNode.serializer()), snapshot)
        }
        // If two snapshot nodes resolve to the same id, associateBy keeps the later one.
        val remoteById = remoteNodes.associateBy { it.resolveNodeId() }
        val localBookmarks = bookmarkRepository.getAllBookmarks()
        val localFolders = bookmarkRepository.getAllFolders()
        val pendingFolders = bookmarkRepository.getPendingFolders()
            .filter { it.id in pullIds }
        val pendingBookmarks = bookmarkRepository.getPendingBookmarks()
            .filter { it.folderId in pullIds }

        // Each row is wrapped with a placeholder mutation that carries only its node id, so the
        // loop can read nodeId the same way for both kinds; every returned entry has had its
        // placeholder replaced.
        val pendingMutations: List<PendingMutation> = pendingFolders.map { folder ->
            PendingMutation.Folder(
                folder,
                BookmarkMutation(mutationId = 0L, operation = "", nodeId = folder.id),
                true,
            )
        } + pendingBookmarks.map { bookmark ->
            PendingMutation.Bookmark(
                bookmark,
                BookmarkMutation(mutationId = 0L, operation = "", nodeId = bookmark.uniqueId),
                true,
            )
        }

        val creates = mutableListOf<PendingMutation>()
        val updates = mutableListOf<PendingMutation>()
        val reorders = mutableListOf<PendingMutation>()
        val deletes = mutableListOf<PendingMutation>()

        pendingMutations.forEach { pair ->
            val folder = (pair as? PendingMutation.Folder)?.folder
            val bookmark = (pair as? PendingMutation.Bookmark)?.entry
            val nodeId = pair.mutation().nodeId
            val remote = remoteById[nodeId]
            // This list holds only Folder and Bookmark pairs, so when folder is null, bookmark is
            // set.
            val isDeleted = if (folder != null) folder.isDeleted else bookmark!!.isDeleted
            val pendingId = if (folder != null) folder.pendingMutationId else bookmark!!.pendingMutationId
            // Nothing is sent when the server already has the node deleted, or when a local delete
            // targets a node the snapshot does not contain.
            if ((remote != null && remote.isDeleted) || (isDeleted && remote == null)) {
                // Remote already deleted, or local delete never reached the server
                if (folder != null) {
                    bookmarkRepository.markUnsynced(nodeId, pendingId)
                } else {
                    bookmarkRepository.markSynced(nodeId, pendingId)
                }
                return@forEach
            }
            if (isDeleted) {
                // Only allow a folder delete once it has no live remote children
                val hasRemoteChildren = folder != null && remoteNodes.any {
                    !it.isDeleted && it.resolveParentId() == nodeId
                }
                if (hasRemoteChildren) return@forEach
                // clientMtime is pushed past the server's value: local 100 with remote 150 gives
                // 151, and local 200 with remote 150 stays 200.
                deletes.add(
                    withMutation(
                        pair,
                        BookmarkMutation(
                            mutationId = 0L,
                            operation = "delete",
                            nodeId = nodeId,
                            clientMtime = maxOf(folder?.clientMtime ?: bookmark!!.clientMtime, (remote?.clientMtime ?: 0L) + 1),
                        ),
                    )
                )
                return@forEach
            }
            // Both "root" and an empty parent normalise to null, which means top level.
            val parentId = (folder?.parentFolderId ?: bookmark?.folderId)?.takeIf { it != "root" && it.isNotEmpty() }
            // A row under a folder is postponed unless the snapshot holds that parent as live; a
            // missing parent gives null, which is not equal to false, so it is skipped too.
            if (parentId != null && remoteById[parentId]?.isDeleted != false) return@forEach
            val title = folder?.name ?: bookmark!!.title
            val clientMtime = maxOf(folder?.clientMtime ?: bookmark!!.clientMtime, (remote?.clientMtime ?: 0L) + 1)
            // Only an icon that is an absolute http or https URL, or a path under /icons/ or
            // /uploads/, is kept; blank or rejected values end as null and no icon is sent.
            val icon = bookmark?.iconUrl?.trim().takeIf {
                it.isNullOrBlank() || it.startsWith("https://", true) || it.startsWith("http://", true) || it.startsWith("/icons/") || it.startsWith("/uploads/")
            }?.takeIf { it.isNotBlank() }
            val baseMutation = BookmarkMutation(
                mutationId = 0L,
                operation = "create",
                nodeId = nodeId,
                nodeType = if (folder != null) "folder" else "bookmark",
                parentId = parentId,
                name = title,
                url = bookmark?.url,
                iconUrl = icon,
                clientMtime = clientMtime,
            )
            // The remote parent is normalised the same way as parentId so the two can be compared
            // directly.
            val remoteParent = remote?.resolveParentId()?.takeIf { it != "root" && it.isNotEmpty() }
            // This is true only for bookmarks: the URL differs from the snapshot, or a kept icon
            // differs from the remote one, where a missing remote icon counts as empty.
            val iconChanged = bookmark != null && (remote?.url != bookmark.url || (icon != null && (remote?.iconUrl ?: "") != icon))
            // The checks run in this order: a node absent on the server is created, a changed
            // parent gives a move queued with creates and no afterNodeId, a changed title or
            // URL/icon gives an update, and otherwise the sibling position is compared.
            if (remote == null) {
                creates.add(withMutation(pair, baseMutation))
            } else if (parentId != remoteParent) {
                creates.add(
                    withMutation(
                        pair,
                        baseMutation.copy(
                            operation = "move",
                            nodeType = null,
                            name = null,
                            url = null,
                            iconUrl = null,
                        ),
                    )
                )
            } else if (remote.resolveTitle() != title || iconChanged) {
                updates.add(
                    withMutation(
                        pair,
                        baseMutation.copy(
                            operation = "update",
                            nodeType = null,
                            parentId = null,
                        ),
                    )
                )
            } else {
                // Check position
                val localSiblingFolders = localFolders
                    .filter { (it.parentFolderId ?: "root") == (parentId ?: "root") }
                    .sortedWith(bookmarkFolderComparator)
                // Local order puts all sibling folders first and then the bookmarks, each sorted
                // by its own comparator; remote order is the snapshot order of live siblings.
                val localSiblingBookmarks = localBookmarks
                    .filter { it.folderId == (parentId ?: "root") }
                    .sortedWith(bookmarkComparator)
                val localOrder = localSiblingFolders.map { it.id } + localSiblingBookmarks.map { it.uniqueId }
                val localIdx = localOrder.indexOf(nodeId)
                // Position is compared only by predecessor. With local [A, B, C] and remote [A, C,
                // B], B has A before it locally and C remotely, so B is reordered.
                val localPrev = if (localIdx > 0) localOrder[localIdx - 1] else null
                val remoteOrder = remoteNodes
                    .filter { !it.isDeleted && (it.resolveParentId() ?: "root") == (parentId ?: "root") }
                val remoteIdx = remoteOrder.indexOfFirst { it.resolveNodeId() == nodeId }
                val remotePrev = if (remoteIdx > 0) remoteOrder[remoteIdx - 1].resolveNodeId() else null
                // A folder named HOMEPAGE_FOLDER_NAME at the root is never reordered.
                val skipMove = folder != null && folder.name == HOMEPAGE_FOLDER_NAME &&
                    (folder.parentFolderId.isNullOrEmpty() || folder.parentFolderId == "root")
                if (!skipMove && localPrev != remotePrev) {
                    // A reorder is sent only when the node moves to first place, or when its local
                    // predecessor is live on the server under the same parent; otherwise the row
                    // waits pending for that predecessor.
                    if (localPrev == null || remoteById[localPrev]?.isDeleted == false && remoteById[localPrev]?.resolveParentId()?.takeIf { it != "root" && it.isNotEmpty() } == parentId) {
                        reorders.add(
                            withMutation(
                                pair,
                                baseMutation.copy(
                                    operation = "move",
                                    nodeType = null,
                                    afterNodeId = localPrev,
                                    name = null,
                                    url = null,
                                    iconUrl = null,
                                ),
                            )
                        )
                    }
                    return@forEach
                }
                // The position already matches, so the row is marked synced with the snapshot's
                // rowVersion.
                if (folder != null) {
                    bookmarkRepository.markSyncedFolder(remote.rowVersion, pendingId, nodeId)
                } else {
                    bookmarkRepository.markSyncedBookmark(remote.rowVersion, pendingId, nodeId)
                }
            }
        }
        // Only one group goes out per pass: with 3 creates and 10 deletes, only the 3 creates are
        // sent, and the deletes are computed again next time.
        val result = listOf(creates, updates, reorders, deletes).firstOrNull { it.isNotEmpty() } ?: return null
        // After sorting, at most 500 entries are kept. Each gets a new id from nextMutationId,
        // which is stored on its row by id and pendingMutationId before the returned mutation
        // carries it.
        return result.sortedWith(mutationPairComparator).take(BOOKMARK_SYNC_BATCH_LIMIT).map { pair ->
            val mutationId = store.nextMutationId()
            when (pair) {
                is PendingMutation.Folder -> bookmarkRepository.setFolderMoveMutationId(mutationId, pair.folder.id, pair.folder.pendingMutationId)
                is PendingMutation.Bookmark -> bookmarkRepository.setBookmarkMoveMutationId(mutationId, pair.entry.uniqueId, pair.entry.pendingMutationId)
            }
            withMutation(pair, pair.mutation().copy(mutationId = mutationId))
        }
    }

    /**
     * Returns a new pair with the same row and the given mutation; any other PendingMutation
     * subtype is returned unchanged.
     */
    private fun withMutation(pending: PendingMutation, mutation: BookmarkMutation): PendingMutation =
        when (pending) {
            is PendingMutation.Folder -> PendingMutation.Folder.withMutation(pending, mutation)
            is PendingMutation.Bookmark -> PendingMutation.Bookmark.withMutation(pending, mutation)
            else -> pending
        }

    private companion object {
        /**
         * Upper bound on mutations in one returned batch.
         */
        private const val BOOKMARK_SYNC_BATCH_LIMIT = 500
        private const val HOMEPAGE_FOLDER_NAME = "__\u4e3b\u9875"
    }
}
