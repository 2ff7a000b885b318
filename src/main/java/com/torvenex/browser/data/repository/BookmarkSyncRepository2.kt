/*
 * Two-way sync of bookmarks and folders with the server. sync() holds a mutex and records the
 * session epoch and token. It then pulls pages from the stored cursor, pushes pending local
 * changes in batches of 500, and pulls again until nothing is pending. Pulled nodes become
 * folders, entries and tombstones that applyRemoteBookmarks hands to BookmarkRepository. Pending
 * rows become ordered create, update, move and delete mutations. Every local step goes through
 * runInSession with the captured epoch, and progress and failures are published through
 * syncStateFlow.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.BookmarkMutation
import com.torvenex.browser.data.remote.BookmarkMutationPullData
import com.torvenex.browser.data.remote.BookmarkMutationPushBody
import com.torvenex.browser.data.remote.BookmarkMutationPushData
import com.torvenex.browser.data.remote.BookmarkPullNode
import com.torvenex.browser.data.remote.BrowserApiService
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.shortcut.ShortcutUtils
import com.torvenex.browser.domain.sync.BookmarkSyncState
import com.torvenex.browser.domain.sync.SyncFailure
import com.torvenex.browser.data.remote.ApiEnvelope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * Combines the remote API, the local bookmark tables, the sync store (cursor, protocol meta,
 * mutation ids, preferences) and a SerializedTaskRunner whose epoch guards every local step.
 */
class BookmarkSyncRepository2(
    private val api: BrowserApiService,
    internal val bookmarkRepository: BookmarkRepository,
    internal val store: BookmarkSyncRepository,
    private val session: SerializedTaskRunner,
) {
    /**
     * Written only inside session.withSession at the start of sync(), and read by runInSession.
     * Any call made before the first sync passes 0 to runGuarded.
     */
    private var sessionEpoch: Long = 0L
    /**
     * Shared by sync, clearLocalBookmarks and resetSync, so clearing or resetting the cursor
     * cannot interleave with a running pull or push.
     */
    private val syncMutex = Mutex()
    /**
     * Used only by StoredMutationQueue when it loads the stored outbox; ignoreUnknownKeys lets it
     * read stored JSON that carries extra fields.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * Set from the authToken preference in each sync() and sent as the Bearer header of every pull
     * and push request.
     */
    private var authToken: String = ""
    /**
     * requestSync() goes through this holder, whose callback flush runs BookmarkSyncLambda against
     * this repository on a SupervisorJob scope bound to Dispatchers.IO.
     */
    private val syncScheduler = com.torvenex.browser.data.local.db.SharedStateHolder(
        N5.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO)),
        object : RepositoryCallback { override suspend fun flush() { BookmarkSyncLambda(this@BookmarkSyncRepository2).invoke() } },
    )
    private val syncState = MutableStateFlow(BookmarkSyncState())
    /** 书签云同步状态。 */
    val syncStateFlow: StateFlow<BookmarkSyncState> = syncState.asStateFlow()
    /**
     * Observes the bookmarkSyncAuto preference, with true given as the second argument to
     * observeBoolean.
     */
    val autoSyncEnabled: Flow<Boolean> = store.preferences.observeBoolean("bookmarkSyncAuto", true)

    @JvmName("sync")
    internal suspend fun sync(): Result<Unit> = runCatching {
        // The token is read before the mutex is taken. A blank token throws before the try block,
        // so the catch block never counts that failure; onFailure does.
        val token = store.preferences.observeString("authToken").first().orEmpty()
        if (token.isBlank()) {
            throw IllegalStateException("未登录")
        }
        syncMutex.withLock {
            // Clears the previous failure when the round starts, so observers see only the outcome
            // of this run.
            syncState.update { it.copy(failure = null, syncing = true) }
            val round = SyncRound()
            try {
                session.withSession {
                    // The epoch captured here is the one every runInSession call in this round
                    // passes to runGuarded.
                    sessionEpoch = session.epoch
                    authToken = token
                }
                // ensureProtocol may reset the cursor to 0 before it is read, and a cursor of 0
                // makes pullBookmarks clear all local bookmarks first.
                pullBookmarks(runInSession { ensureProtocol(); store.getCursor() }, round)
                var attempts = 0
                while (true) {
                    // Read before the push so a push that sent queued changes can trigger a
                    // re-pull even when the server did not ask for one.
                    val hadPending = runInSession { bookmarkRepository.hasPending() }
                    val outcome = pushBookmarks(round)
                    if (outcome.resetCursor) {
                        runInSession { bookmarkRepository.clearAcknowledged() }
                    }
                    // Pull again when the server requires it, or when pending changes existed and
                    // were sent, so that server-assigned state comes back into the local tables.
                    if (outcome.required || (hadPending && outcome.pushed)) {
                        pullBookmarks(runInSession { store.getCursor() }, round)
                    }
                    val stillPending = runInSession { bookmarkRepository.hasPending() }
                    // attempts grows only on passes that still leave changes pending, because of
                    // short-circuit evaluation. The twentieth such pass throws, and onFailure maps
                    // that to SyncFailure.Rejected.
                    if (stillPending && ++attempts >= 20) {
                        throw IllegalStateException("仍有待同步的更改，请稍后重试")
                    }
                    if (!stillPending) {
                        break
                    }
                }
                // syncedCount is the number of distinct bookmark ids gathered from pulled pages
                // and acknowledged pushes during this round.
                syncState.update {
                    it.copy(
                        syncing = false,
                        lastSyncedAt = System.currentTimeMillis(),
                        syncedCount = round.bookmarkIds.size,
                        consecutiveFailures = 0
                    )
                }
            } catch (e: Throwable) {
                // Failures inside the lock increment consecutiveFailures here. Cancellation
                // instead resets the whole state to its defaults, then rethrows.
                if (e !is CancellationException) {
                    syncState.update { it.copy(syncing = false, consecutiveFailures = it.consecutiveFailures + 1) }
                } else {
                    syncState.value = BookmarkSyncState()
                }
                throw e
            }
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Any IOException maps to Network, and only the exact "未登录" message maps to SignIn. Any
        // other error, including a failed cursor check, maps to Rejected.
        val failure = when {
            e is IOException -> SyncFailure.Network
            e.message == "未登录" -> SyncFailure.SignIn
            else -> SyncFailure.Rejected
        }
        // maxOf keeps the count correct on both paths. For a blank token the count goes from 0 to
        // maxOf(1, 0) = 1. After the catch block has already raised it from 0 to 1, it stays at
        // maxOf(1, 1) = 1.
        syncState.update {
            it.copy(failure = failure, syncing = false, consecutiveFailures = maxOf(1, it.consecutiveFailures))
        }
    }

    /**
     * An empty page returns before any local read or write.
     */
    suspend fun applyRemoteBookmarks(serverBookmarks: List<BookmarkPullNode>) {
        if (serverBookmarks.isEmpty()) {
            return
        }
        // 本地已有的内联图标（非远程地址）优先于服务端返回的 iconUrl
        val existingIconClaims = bookmarkRepository.getAllBookmarks()
            .filter { entry ->
                val icon = entry.iconUrl
                // Keeps only icons that are neither http(s) URLs nor /icons/ or /uploads/ paths;
                // these local values replace the server's iconUrl for the same id.
                !icon.isBlank() && !icon.startsWith("https://", ignoreCase = true) &&
                    !icon.startsWith("http://", ignoreCase = true) && !icon.startsWith("/icons/") &&
                    !icon.startsWith("/uploads/")
            }
            .associateBy({ it.id }, { it.iconUrl })

        // If a page holds the same nodeId twice, only the last occurrence is applied.
        val byNodeId = serverBookmarks.associateBy { it.nodeId }
        val nodes = byNodeId.values

        val folders = mutableListOf<BookmarkFolder>()
        val entries = mutableListOf<BookmarkEntry>()
        val tombstones = mutableListOf<String>()

        for (node in nodes) {
            val nodeId = node.nodeId
            // Nodes without an id are dropped, even when they are marked deleted.
            if (nodeId.isBlank()) continue

            if (node.deleted) {
                tombstones.add(nodeId)
                continue
            }

            // Kinds match case-insensitively, and nodes of any kind other than folder or bookmark
            // are ignored.
            when (node.resolveKind().lowercase()) {
                "folder" -> {
                    folders.add(
                        BookmarkFolder(
                            id = nodeId,
                            name = node.resolveTitle(),
                            parentFolderId = node.resolveParentId(),
                            rowVersion = node.rowVersion,
                            clientMtime = node.clientMtime,
                            sortIndex = node.sortIndex
                        )
                    )
                }
                "bookmark" -> {
                    // A bookmark node with a null or blank url is skipped entirely. A blank title
                    // falls back to the url.
                    val url = node.url ?: continue
                    if (url.isBlank()) continue
                    val title = node.resolveTitle().ifBlank { url }
                    entries.add(
                        BookmarkEntry(
                            id = nodeId,
                            title = title,
                            url = url,
                            iconUrl = existingIconClaims[nodeId] ?: node.iconUrl.orEmpty(),
                            folderId = node.resolveParentId() ?: "root",
                            rowVersion = node.rowVersion,
                            clientMtime = node.clientMtime,
                            createdAt = node.clientMtime,
                            sortIndex = node.sortIndex
                        )
                    )
                }
            }
        }

        // All folders, entries and tombstones from one page are applied in one call.
        bookmarkRepository.applyRemote(folders, entries, tombstones)
    }

    /**
     * When the stored protocol is not current, the sync state is reset, the cursor goes to 0 and
     * protocol meta is set to 4. The next pull then clears local data and downloads everything.
     */
    internal suspend fun ensureProtocol() {
        if (store.isProtocolCurrent()) {
            return
        }
        bookmarkRepository.resetSyncState()
        store.setCursor(0L)
        store.putMeta("protocol", "4")
    }

    /**
     * Pages through server changes from startCursor. Each page is applied, its cursor is stored
     * and the node ids are recorded, until the server reports no more pages.
     */
    suspend fun pullBookmarks(startCursor: Long, round: SyncRound) {
        var cursor = startCursor
        var restarted = false
        // Starting from 0 means a full download, so the local tables are emptied first so that
        // rows missing on the server do not linger.
        if (cursor == 0L) {
            runInSession { bookmarkRepository.clearAllLocal() }
        }
        while (true) {
            // 会话检查点
            runInSession { }
            val page: BookmarkMutationPullData = unwrap(
                api.pullBookmarks(cursor, 500, null, "Bearer $authToken")
            )
            runInSession { }
            // A reset request triggers one restart from cursor 0 with local data cleared. A second
            // reset request after the restart is ignored, and that page is applied normally.
            if (page.resetRequired && cursor > 0L && !restarted) {
                runInSession { bookmarkRepository.clearAllLocal() }
                cursor = 0L
                restarted = true
                continue
            }
            runInSession { applyRemoteBookmarks(page.collectNodes() as List<BookmarkPullNode>) }
            // Only live nodes of kind bookmark count toward the round's synced ids; folders and
            // tombstones do not.
            for (node in page.collectNodes() as List<BookmarkPullNode>) {
                if (!node.deleted && node.resolveKind().equals("bookmark", ignoreCase = true)) {
                    round.bookmarkIds.add(node.nodeId)
                }
            }
            val nextCursor = page.nextCursor
            // A cursor that moved backwards is not stored. An equal cursor is stored, but if more
            // pages follow, the check below fails. For example, cursor 100 with nextCursor 100 and
            // hasMore set throws IllegalStateException.
            if (nextCursor >= cursor) {
                runInSession { store.setCursor(nextCursor) }
            }
            if (!page.hasMore) return
            check(nextCursor > cursor) { "书签同步 pull 游标未推进" }
            cursor = nextCursor
        }
    }

    /**
     * Builds the outbox in this order: live folders, parents first; live bookmarks per folder;
     * deleted bookmarks; then deletable folders. The ids from collectRootFolderIds are left out.
     */
    private suspend fun buildPendingMutations(): List<PendingMutation> {
        val folders = bookmarkRepository.getFolders()
        val excludedIds = ShortcutUtils.collectRootFolderIds(folders + bookmarkRepository.getPendingFolders()) as Set<String>
        // A stored queue, when StoredMutationQueue.load returns one, is sent as-is instead of
        // being rebuilt from the pending rows.
        val queued = StoredMutationQueue(bookmarkRepository, store, json).load(excludedIds)
        if (queued != null) {
            return queued
        }
        val pendingFolders = bookmarkRepository.getPendingFolders().filter { it.id !in excludedIds }
        val pendingBookmarks = bookmarkRepository.getPendingBookmarks().filter { it.folderId !in excludedIds }
        val allBookmarks = bookmarkRepository.getAllBookmarks()
        val foldersById = folders.associateBy { it.id }
        // Any live pending folder or bookmark holds back every folder deletion in this pass.
        val hasLiveChanges = pendingFolders.any { !it.isDeleted } || pendingBookmarks.any { !it.isDeleted }

        return buildList {
            // Sorting by depth puts a parent before its children. Ties fall back to sortIndex and
            // then id, so the order is stable between runs.
            val sortedFolders = pendingFolders
                .filter { !it.isDeleted }
                .sortedWith(
                    compareBy<BookmarkFolder> { folderDepth(foldersById, it) }
                        .thenBy { it.sortIndex }
                        .thenBy { it.id }
                )
            for (folder in sortedFolders) {
                val mutation = buildFolderMutation(
                    folder,
                    previousSiblingId(folders, allBookmarks, folder.id, folder.parentFolderId)
                )
                // 服务端已有该节点时，拆成 update 与 move 两条变更
                if (folder.rowVersion > 0L && folder.pendingMutationOp == "create") {
                    val moveId = store.nextMutationId()
                    bookmarkRepository.setFolderMoveMutationId(moveId, folder.id, mutation.mutationId)
                    add(
                        PendingMutation.Folder(
                            folder,
                            mutation.copy(op = "update", kind = null, parentId = null, baseCursor = null),
                            false
                        )
                    )
                    add(
                        PendingMutation.Folder(
                            folder,
                            mutation.copy(mutationId = moveId, op = "move", kind = null, title = null),
                            false
                        )
                    )
                } else {
                    add(PendingMutation.Folder(folder, mutation, false))
                }
            }

            // Grouping by folder orders siblings within each folder; the order in which folders
            // appear follows the grouping of the pending list.
            val bookmarksByFolder = pendingBookmarks.filter { !it.isDeleted }.groupBy { it.folderId }
            for ((_, siblings) in bookmarksByFolder) {
                for (bookmark in siblings.sortedWith(compareBy({ it.sortIndex }, { it.id }))) {
                    val mutation = buildBookmarkMutation(
                        bookmark,
                        previousSiblingId(folders, allBookmarks, bookmark.id, bookmark.folderId)
                    )
                    // Same split as for folders. Here the move also drops url and iconUrl, so it
                    // carries only placement.
                    if (bookmark.rowVersion > 0L && bookmark.pendingMutationOp == "create") {
                        val moveId = store.nextMutationId()
                        bookmarkRepository.setBookmarkMoveMutationId(moveId, bookmark.id, mutation.mutationId)
                        add(
                            PendingMutation.Bookmark(
                                bookmark,
                                mutation.copy(
                                    mutationId = mutation.mutationId,
                                    op = "update",
                                    kind = null,
                                    parentId = null,
                                    baseCursor = null
                                ),
                                false
                            )
                        )
                        add(
                            PendingMutation.Bookmark(
                                bookmark,
                                mutation.copy(
                                    mutationId = moveId,
                                    op = "move",
                                    kind = null,
                                    title = null,
                                    url = null,
                                    iconUrl = null
                                ),
                                false
                            )
                        )
                    } else {
                        add(PendingMutation.Bookmark(bookmark, mutation, false))
                    }
                }
            }

            // Deletions carry no previous sibling; buildBookmarkMutation clears placement for
            // delete anyway.
            for (bookmark in pendingBookmarks.filter { it.isDeleted }) {
                add(PendingMutation.Bookmark(bookmark, buildBookmarkMutation(bookmark, null), false))
            }

            // 文件夹删除只在没有其他未删除的待同步变更时提交，且文件夹下已无子节点
            val deletableFolders = pendingFolders.filter { it.isDeleted }.filter { folder ->
                !hasLiveChanges &&
                    folders.none { it.parentFolderId == folder.id } &&
                    allBookmarks.none { it.folderId == folder.id } &&
                    !(folder.name == "__主页" &&
                        (folder.parentFolderId.isNullOrEmpty() || folder.parentFolderId == "root") &&
                        isNotEmpty())
            }
            for (folder in deletableFolders) {
                add(PendingMutation.Folder(folder, buildFolderMutation(folder, null), false))
            }
        }
    }

    /**
     * Reuses the entry's stored mutation id when it is positive. Otherwise a new id is taken from
     * the store and saved on the row, so a retry sends the same id.
     */
    suspend fun buildBookmarkMutation(entry: BookmarkEntry, baseCursor: String?): BookmarkMutation {
        val mutationId = entry.pendingMutationId.takeIf { it > 0L }
            ?: store.nextMutationId().also { bookmarkRepository.setBookmarkMutationId(it, entry.id) }
        // A deleted entry always yields delete, whatever its stored op. An unknown or empty op
        // yields create.
        val op = when {
            entry.isDeleted -> "delete"
            entry.pendingMutationOp == "move" -> "move"
            entry.pendingMutationOp == "update" -> "update"
            else -> "create"
        }
        // Each field is sent only for the ops that use it. For example, update sends title, url
        // and iconUrl with no kind or placement, and delete sends only ids and clientMtime. The
        // root folder id is sent as a null parent.
        return BookmarkMutation(
            mutationId = mutationId,
            op = op,
            nodeId = entry.id,
            kind = if (op == "create") "bookmark" else null,
            parentId = entry.folderId.takeUnless { it == "root" }
                .takeIf { op == "create" || op == "move" },
            baseCursor = baseCursor.takeIf { op == "create" || op == "move" },
            title = entry.title.takeIf { op == "create" || op == "update" },
            url = entry.url.takeIf { op == "create" || op == "update" },
            iconUrl = entry.iconUrl.takeIf { op == "create" || op == "update" },
            clientMtime = entry.clientMtime
        )
    }

    /**
     * Mirrors buildBookmarkMutation. Folders carry only a name, with no url or icon, and the
     * parent id is passed through as stored.
     */
    suspend fun buildFolderMutation(folder: BookmarkFolder, baseCursor: String?): BookmarkMutation {
        val mutationId = folder.pendingMutationId.takeIf { it > 0L }
            ?: store.nextMutationId().also { bookmarkRepository.setFolderMutationId(it, folder.id) }
        val op = when {
            folder.isDeleted -> "delete"
            folder.pendingMutationOp == "move" -> "move"
            folder.pendingMutationOp == "update" -> "update"
            else -> "create"
        }
        return BookmarkMutation(
            mutationId = mutationId,
            op = op,
            nodeId = folder.id,
            kind = if (op == "create") "folder" else null,
            parentId = folder.parentFolderId.takeIf { op == "create" || op == "move" },
            baseCursor = baseCursor.takeIf { op == "create" || op == "move" },
            title = folder.name.takeIf { op == "create" || op == "update" },
            clientMtime = folder.clientMtime
        )
    }

    /**
     * Returns required, resetCursor and pushed flags. With nothing pending, all three are false,
     * so sync() does not re-pull on its account.
     */
    suspend fun pushBookmarks(round: SyncRound): PullRequirement {
        val pending = runInSession { buildPendingMutations() }
        if (pending.isEmpty()) {
            return PullRequirement(false, false, false)
        }
        // The cursor is read once, so every batch of this push carries the same base cursor.
        val baseCursor = runInSession { store.getCursor().toString() }
        var remaining = pending
        var outcome = PullRequirement(false, false, true)
        // For example, 1200 mutations go out as batches of 500, 500 and 200. After the first
        // batch, 700 remain in the stored outbox.
        for (batch in pending.chunked(500)) {
            runInSession { }
            val body = BookmarkMutationPushBody(baseCursor, ArrayList<BookmarkMutation>(batch.map { it.mutation() }))
            val response: BookmarkMutationPushData = unwrap(
                api.pushBookmarks(body, "Bearer $authToken")
            )
            runInSession {
                // remaining is shortened before applyPushResult runs, so it never includes the
                // batch just acknowledged.
                remaining = remaining.drop(batch.size)
                outcome = bookmarkRepository.applyPushResult(response, batch, remaining, round.bookmarkIds, outcome)
            }
        }
        return outcome
    }

    /**
     * Counts parent links up to a missing parent. For example, C under B under a top-level A gives
     * depth 2. The seen set stops cycles: X and Y naming each other give depth 1.
     */
    private fun folderDepth(foldersById: Map<String, BookmarkFolder>, folder: BookmarkFolder): Int {
        var depth = 0
        var parentId = folder.parentFolderId
        val seen = linkedSetOf(folder.id)
        while (parentId != null && seen.add(parentId)) {
            depth += 1
            parentId = foldersById[parentId]?.parentFolderId
        }
        return depth
    }

    /**
     * Folders under the parent come before bookmarks, each sorted by sortIndex. Returns the node
     * just before nodeId, or null when nodeId is first or not found. For example, with F1 and then
     * B1 under root, B1 gets F1 and F1 gets null.
     */
    private fun previousSiblingId(
        folders: List<BookmarkFolder>,
        bookmarks: List<BookmarkEntry>,
        nodeId: String,
        parentId: String?,
    ): String? {
        // A null parent is treated as root for both folders and bookmarks.
        val parent = parentId ?: "root"
        val folderIds = folders
            .filter { (it.parentFolderId ?: "root") == parent }
            .sortedBy { it.sortIndex }
            .map { it.id }
        val bookmarkIds = bookmarks
            .filter { it.folderId == parent }
            .sortedBy { it.sortIndex }
            .map { it.id }
        val siblings = folderIds + bookmarkIds
        val index = siblings.indexOf(nodeId)
        return if (index > 0) siblings[index - 1] else null
    }

    @JvmName("syncNow")
    suspend fun syncNow(): Result<Unit> = withContext(Dispatchers.IO) {
        sync()
    }

    /**
     * Delegates to session.runGuarded with the epoch captured by the latest sync().
     */
    suspend fun <T> runInSession(block: suspend () -> T): T = session.runGuarded(sessionEpoch, block)

    /**
     * Takes the sync lock, so it cannot run in the middle of a sync. It resets the cursor so the
     * next pull downloads everything.
     */
    suspend fun clearLocalBookmarks(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            syncMutex.withLock {
                bookmarkRepository.clearAllLocal()
                store.setCursor(0L)
            }
        }
    }

    @JvmName("resetSync")
    suspend fun resetSync(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            syncMutex.withLock {
                store.setCursor(0L)
                syncState.value = BookmarkSyncState()
            }
        }
    }

    /**
     * The preference is written before the sync request, so enabling auto-sync also triggers one
     * sync request straight away.
     */
    suspend fun setAutoSync(enabled: Boolean) {
        store.setAutoSync(enabled)
        if (enabled) {
            requestSync()
        }
    }

    fun requestSync() {
        syncScheduler.request()
    }

    private companion object

    /**
     * Settles a pushed [batch] by the server's acknowledgements (BookmarkSyncReconciler, with this repository as
     * its context); [remaining] (the mutations not sent yet) stays as the stored outbox.
     */
    private suspend fun BookmarkRepository.applyPushResult(
        response: BookmarkMutationPushData,
        batch: List<PendingMutation>,
        remaining: List<PendingMutation>,
        syncedIds: MutableSet<String>,
        outcome: PullRequirement,
    ): PullRequirement {
        // Mutable holders passed to BookmarkSyncReconciler. The flags start from the running
        // required and resetCursor values with pushed set to true, and whatever the reconciler
        // leaves in them is returned.
        val flags = kotlin.jvm.internal.Ref.ObjectRef<PullRequirement>().apply { element = PullRequirement(outcome.required, outcome.resetCursor, true) }
        val pending = kotlin.jvm.internal.Ref.ObjectRef<List<PendingMutation>>().apply { element = batch + remaining }
        val synced = OrderedIdSet(0)
        BookmarkSyncReconciler(response, batch, this@BookmarkSyncRepository2, synced, flags, pending).reconcile()
        // Ids the reconciler marks as synced are added to the round's set, so pushed bookmarks
        // count toward syncedCount.
        synced.items.forEach { syncedIds.add(it as String) }
        return flags.element
    }
}

// The Java domain and wire classes under the named forms this file builds and copies them with.

private fun BookmarkSyncState(): BookmarkSyncState = BookmarkSyncState(null, false, 0L, 0, 0)

/**
 * Maps the names this file uses onto BookmarkSyncState's lastSyncAt, lastSuccessCount and
 * lastFailCount. Omitted arguments keep the current values.
 */
private fun BookmarkSyncState.copy(
    failure: SyncFailure? = this.failure,
    syncing: Boolean = this.syncing,
    lastSyncedAt: Long = this.lastSyncAt,
    syncedCount: Int = this.lastSuccessCount,
    consecutiveFailures: Int = this.lastFailCount,
): BookmarkSyncState = BookmarkSyncState(failure, syncing, lastSyncedAt, syncedCount, consecutiveFailures)

/**
 * Read by the failure counters in sync(); it is the same value as lastFailCount.
 */
private val BookmarkSyncState.consecutiveFailures: Int get() = lastFailCount

/**
 * Gives BookmarkEntry the id name that this file's filters and maps use.
 */
private val BookmarkEntry.id: String get() = uniqueId

/**
 * Builds a folder in the Java constructor's positional order; the four trailing arguments are
 * always the same fixed values.
 */
private fun BookmarkFolder(
    id: String,
    name: String,
    parentFolderId: String?,
    rowVersion: Long,
    clientMtime: Long,
    sortIndex: Int,
): BookmarkFolder = BookmarkFolder(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, false, false, 0L, "")

/**
 * createdAt, url and title are reordered into the Java constructor's positions, and the remaining
 * trailing arguments are fixed.
 */
private fun BookmarkEntry(
    id: String,
    title: String,
    url: String,
    iconUrl: String,
    folderId: String,
    rowVersion: Long,
    clientMtime: Long,
    createdAt: Long,
    sortIndex: Int,
): BookmarkEntry = BookmarkEntry(id, url, title, folderId, createdAt, iconUrl, "", rowVersion, clientMtime, sortIndex, false, false, 0L, "")

/** parentId is the mutation's parent node; baseCursor (the previous sibling's id) its after-node. */
private fun BookmarkMutation(
    mutationId: Long,
    op: String,
    nodeId: String,
    kind: String? = null,
    parentId: String? = null,
    baseCursor: String? = null,
    title: String? = null,
    url: String? = null,
    iconUrl: String? = null,
    clientMtime: Long,
): BookmarkMutation = BookmarkMutation(mutationId, op, nodeId, kind, parentId, baseCursor, title, url, iconUrl, clientMtime)

/**
 * nodeId and clientMtime always come from the original mutation. Only the named fields can be
 * replaced or set to null.
 */
private fun BookmarkMutation.copy(
    mutationId: Long = this.mutationId,
    op: String = this.operation,
    kind: String? = this.kind,
    parentId: String? = this.parentNodeId,
    baseCursor: String? = this.afterNodeId,
    title: String? = this.title,
    url: String? = this.url,
    iconUrl: String? = this.iconUrl,
): BookmarkMutation = BookmarkMutation(mutationId, op, nodeId, kind, parentId, baseCursor, title, url, iconUrl, clientMtime)

/** The envelope's payload (requireData), called as a function. */
private fun <T> unwrap(envelope: ApiEnvelope<T>): T = envelope.requireData()
