package com.torvenex.browser.data.repository

import kotlinx.serialization.builtins.ListSerializer
import com.torvenex.browser.data.remote.BookmarkMutation
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import kotlinx.serialization.json.Json

// The pieces BookmarkSyncRepository2 runs a sync with: its scheduler, the per-sync round, the
// stored outbox, and the session (SerializedTaskRunner) calls under the names the sync uses.

/** One sync: the ids of the bookmarks (not folders, not deletions) the server holds after it. */
class SyncRound {
    val bookmarkIds = LinkedHashSet<String>()
}

/**
 * The outbox kept in the sync metadata between pushes ("pending_batch"): the mutations of a batch the server did
 * not answer yet, so a resend carries the same mutation ids.
 */
internal class StoredMutationQueue(
    private val bookmarkRepository: BookmarkRepository,
    private val store: BookmarkSyncRepository,
    private val json: Json,
) {
    /** The stored mutations less those of [excludedIds] (the home folders'), or null when none is stored. */
    suspend fun load(excludedIds: Set<String>): List<PendingMutation>? {
        val raw = store.readPendingBatch()
        if (raw.isBlank()) return null
        val stored = runCatching { json.decodeFromString(ListSerializer(PendingMutation.serializer()), raw) }
            .getOrNull() ?: return null
        val kept = stored.filter { pending ->
            when (pending) {
                is PendingMutation.Bookmark -> pending.entry.folderId !in excludedIds
                is PendingMutation.Folder -> pending.folder.id !in excludedIds
                else -> true
            }
        }
        return kept.ifEmpty { null }
    }
}

/** Runs [block] exclusively on the session. */
internal suspend fun <T> SerializedTaskRunner.withSession(block: suspend () -> T): T = runExclusive(block)

/** The session's activation (moves on when the account or the backup data is switched). */
internal val SerializedTaskRunner.epoch: Long get() = activeCountValue

/** Runs [block] exclusively while the session is still at [epoch]; otherwise throws CancellationException. */
internal suspend fun <T> SerializedTaskRunner.runGuarded(epoch: Long, block: suspend () -> T): T = runExclusive(epoch, block)

/** The session's revision now: shortcuts read under it carry it as their sessionRevision. */
internal fun SerializedTaskRunner.currentRevision(): Long = activeCountValue

// The named forms BookmarkSyncer builds and copies its mutations with (parentId is the parent node, afterNodeId the
// previous sibling), and the orders it sorts siblings and a batch in.

internal fun BookmarkMutation(
    mutationId: Long,
    operation: String,
    nodeId: String,
    nodeType: String? = null,
    parentId: String? = null,
    name: String? = null,
    url: String? = null,
    iconUrl: String? = null,
    clientMtime: Long = 0L,
    afterNodeId: String? = null,
): BookmarkMutation = BookmarkMutation(mutationId, operation, nodeId, nodeType, parentId, afterNodeId, name, url, iconUrl, clientMtime)

internal fun BookmarkMutation.copy(
    mutationId: Long = this.mutationId,
    operation: String = this.operation,
    nodeType: String? = this.kind,
    parentId: String? = this.parentNodeId,
    afterNodeId: String? = this.afterNodeId,
    name: String? = this.title,
    url: String? = this.url,
    iconUrl: String? = this.iconUrl,
    clientMtime: Long = this.clientMtime,
): BookmarkMutation = BookmarkMutation(mutationId, operation, nodeId, nodeType, parentId, afterNodeId, name, url, iconUrl, clientMtime)

/** Sibling folders as the library lists them: by sortIndex, then id. */
internal val bookmarkFolderComparator: Comparator<BookmarkFolder> = compareBy({ it.sortIndex }, { it.id })

/** Sibling bookmarks as the library lists them: by sortIndex, then uniqueId. */
@Suppress("UNCHECKED_CAST")
internal val bookmarkComparator: Comparator<BookmarkEntry> = compareBy(
    BookmarkSortIndexProperty.SORT_INDEX as (BookmarkEntry) -> Comparable<*>?,
    BookmarkUniqueIdProperty.UNIQUE_ID as (BookmarkEntry) -> Comparable<*>?,
)

/** A batch's order: folders before bookmarks (a parent is created before what it holds), then by node id. */
internal val mutationPairComparator: Comparator<PendingMutation> =
    compareBy({ it is PendingMutation.Bookmark }, { it.mutation().nodeId })
