/*
 * Reconciles the server's reply to one pushed batch of bookmark and folder mutations with local
 * storage. reconcile first checks that the acknowledgements match the pushed mutations one to one,
 * then walks the mutations in order, choosing a local write by each acknowledgement's status. It
 * reports results through shared objects: accepted bookmark ids go into resultSink, pull
 * requirements into initialFlags, and the shrinking pending list into initialPending. After each
 * mutation the remaining pending list is written back under the "pending_batch" metadata key.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.BookmarkDaoImpl
import com.torvenex.browser.data.local.db.BookmarkEntryUpsertBlock
import com.torvenex.browser.data.local.db.BookmarkFolderUpsertBlock
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity
import com.torvenex.browser.data.local.db.UpdateMetadataCallable
import com.torvenex.browser.data.remote.BookmarkMutationPushData
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import app.browser.executeInTransaction
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer

/** Applies the server's acknowledgements for one pushed batch of pending bookmark mutations. */
class BookmarkSyncReconciler(
    /** Server response carrying the acknowledgements for the pushed mutations. */
    private val serverPushData: BookmarkMutationPushData,
    /** Mutations that were sent in this batch. */
    private val mutations: List<PendingMutation>,
    private val syncContext: BookmarkSyncRepository2,
    private val resultSink: OrderedIdSet,
    private val initialFlags: Ref.ObjectRef<PullRequirement>,
    private val initialPending: Ref.ObjectRef<List<PendingMutation>>,
) {
    // Each acknowledgement is handled on its own: applied/duplicate store the
    // server version, conflict/older_ignored go through UpdateMetadataCallable,
    // already_deleted clears the local sync state. Every handled mutation is
    // removed from the persisted pending batch; any other status is rejected.
    suspend fun reconcile() {
        // Indexing by mutationId collapses duplicates, so three acknowledgements where two share
        // an id give a map of size 2 and fail the size check below.
        val acknowledgementsByIntentId =
            serverPushData.acks.associateBy { acknowledgement ->
                acknowledgement.mutationId
            }
        if (serverPushData.acks.size != acknowledgementsByIntentId.size) {
            throw IllegalStateException("书签同步响应包含重复确认")
        }
        val requestedIntentIds = mutations.map { mutation -> mutation.mutation().mutationId }.toSet()
        // Set equality rejects both an unacknowledged mutation and an acknowledgement for a
        // mutation that was not pushed.
        if (acknowledgementsByIntentId.keys != requestedIntentIds) {
            throw IllegalStateException("书签同步响应缺少 mutation 确认")
        }
        val bookmarkRepository = syncContext.bookmarkRepository
        // The invalid-icon set is built once from every local bookmark before any acknowledgement
        // is applied.
        val laxBookmarks: List<BookmarkEntry> = bookmarkRepository.getAllBookmarks()
        val invalidBookmarkIds =
            buildSet {
                for (bookmark in laxBookmarks) {
                    val iconUrl = bookmark.iconUrl
                    // A non-blank icon URL that is neither absolute http(s) nor an
                    // /icons/ or /uploads/ path marks the bookmark as invalid.
                    if (
                        iconUrl.isNotBlank() &&
                        !iconUrl.startsWith(prefix = "https://", ignoreCase = true) &&
                        !iconUrl.startsWith(prefix = "http://", ignoreCase = true) &&
                        !iconUrl.startsWith(prefix = "/icons/") &&
                        !iconUrl.startsWith(prefix = "/uploads/")
                    ) {
                        add(bookmark.uniqueId)
                    }
                }
            }

        for (mutation in mutations) {
            val intent = mutation.mutation()
            // The key-set check above guarantees a match here, so checkNotNull cannot fail for a
            // pushed mutation.
            val check = checkNotNull(acknowledgementsByIntentId[intent.mutationId])
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "APPLIED"
            // matches "applied" everywhere.
            val acknowledgementStatus = check.status.lowercase(Locale.ROOT)
            val isFolder = mutation is PendingMutation.Folder
            // Anything that is not a Folder is cast to Bookmark, so any other PendingMutation
            // subtype would throw ClassCastException here.
            val nodeId = if (mutation is PendingMutation.Folder) mutation.folder.id else (mutation as PendingMutation.Bookmark).entry.uniqueId
            // The cast exposes the DAO's database, which executeInTransaction needs to run the
            // upsert and metadata blocks.
            val dao = bookmarkRepository.bookmarkDao as BookmarkDaoImpl
            when (acknowledgementStatus) {
                "applied", "duplicate" -> {
                    // A non-positive server version falls back to the batch version.
                    val responseVersion =
                        if (check.serverVersion > 0L) {
                            check.serverVersion
                        } else {
                            serverPushData.serverVersion
                        }
                    // Only the first normalized icon for this mutation, node and the "icon_url"
                    // field counts; a blank URL is treated as no icon.
                    val serverRenderUrl =
                        serverPushData.normalizedIcons
                            .firstOrNull { icon ->
                                icon.mutationId == intent.mutationId &&
                                    icon.nodeId == intent.nodeId &&
                                    icon.fieldName == "icon_url"
                            }?.url
                            ?.ifBlank { null }
                    // The server icon is discarded, leaving null, when the node's id is in the
                    // invalid-icon set.
                    val acceptedIconUrl =
                        serverRenderUrl?.takeIf { intent.nodeId !in invalidBookmarkIds }
                    if (mutation is PendingMutation.Folder) {
                        val folder = mutation.folder
                        // A deleted folder gets no upsert and no version; only markUnsynced runs
                        // with the acknowledged mutation id.
                        if (folder.isDeleted) {
                            bookmarkRepository.markUnsynced(folder.id, check.mutationId)
                        } else {
                            if (mutation.homeIntent) {
                                // The two upsert calls differ only in their final argument, chosen
                                // by homeIntent.
                                executeInTransaction(
                                    dao.database,
                                    BookmarkFolderUpsertBlock(dao, responseVersion, check.mutationId, folder.id, 3),
                                )
                            } else {
                                executeInTransaction(
                                    dao.database,
                                    BookmarkFolderUpsertBlock(dao, responseVersion, check.mutationId, folder.id, 0),
                                )
                            }
                        }
                    } else {
                        val bookmark = mutation as PendingMutation.Bookmark
                        val entry = bookmark.entry
                        // A deleted bookmark is recorded through markSynced instead of an upsert
                        // and is kept out of resultSink below.
                        if (entry.isDeleted) {
                            bookmarkRepository.markSynced(entry.uniqueId, check.mutationId)
                        } else {
                            if (bookmark.homeIntent) {
                                executeInTransaction(
                                    dao.database,
                                    BookmarkEntryUpsertBlock(dao, responseVersion, check.mutationId, acceptedIconUrl, entry.uniqueId, 1),
                                )
                            } else {
                                executeInTransaction(
                                    dao.database,
                                    BookmarkEntryUpsertBlock(dao, responseVersion, check.mutationId, acceptedIconUrl, entry.uniqueId, 0),
                                )
                            }
                        }
                        // Only surviving bookmarks are reported; folders never reach resultSink.
                        if (!entry.isDeleted) resultSink.items.add(element = entry.uniqueId)
                    }
                }
                "conflict", "older_ignored" -> {
                    // Both statuses write metadata without any server version; the final argument
                    // differs between folders and bookmarks.
                    if (isFolder) {
                        executeInTransaction(
                            dao.database,
                            UpdateMetadataCallable(dao, nodeId, check.mutationId, 6),
                        )
                    } else {
                        executeInTransaction(
                            dao.database,
                            UpdateMetadataCallable(dao, nodeId, check.mutationId, 5),
                        )
                    }
                    // After a conflict every flag, including pushed, is set to true, overriding
                    // whatever earlier mutations set.
                    initialFlags.element = PullRequirement(true, true, true)
                }
                "already_deleted" -> {
                    // Already gone on the server: clear the local state and keep
                    // the current pushed flag.
                    if (isFolder) {
                        bookmarkRepository.markUnsynced(nodeId, check.mutationId)
                    } else {
                        bookmarkRepository.markSynced(nodeId, check.mutationId)
                    }
                    // Unlike the conflict case, the third flag is copied from the current value
                    // rather than forced.
                    initialFlags.element = PullRequirement(true, true, initialFlags.element.pushed)
                }
                else -> throw IllegalStateException("书签同步返回未支持的确认状态")
            }

            // Removal happens per mutation, so if a later acknowledgement throws, those already
            // handled stay removed from both the in-memory and the persisted batch.
            val remainingPending = initialPending.element.filterNot { pending ->
                pending.mutation().mutationId == check.mutationId
            }
            initialPending.element = remainingPending
            // An empty remainder is stored as an empty string rather than as an encoded empty
            // list.
            val pendingPayloadData =
                if (remainingPending.isEmpty()) {
                    ""
                } else {
                    syncContext.json.encodeToString(ListSerializer(PendingMutation.serializer()), remainingPending)
                }
            // Each iteration overwrites the same "pending_batch" row, so after the loop it holds
            // only what was never acknowledged.
            syncContext.store.database.bookmarkDao().put(
                BookmarkSyncMetadataEntity("pending_batch", pendingPayloadData),
            )
        }
    }
}
