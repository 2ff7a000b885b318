package com.torvenex.browser.data.repository


import com.torvenex.browser.data.local.db.copy
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import com.torvenex.browser.data.local.db.AuroraDatabase
import com.torvenex.browser.data.local.db.BookmarkDao
import com.torvenex.browser.data.local.db.BookmarkEntity
import com.torvenex.browser.data.local.db.BookmarkFolderEntity
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.shortcut.ShortcutUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.util.escapeLikePattern
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.torvenex.browser.data.local.db.BookmarkDaoImpl
import com.torvenex.browser.data.local.db.PendingMutationQuery
import java.util.concurrent.Callable

/**
 * 书签仓库：封装书签与书签目录的本地读写。
 */
class BookmarkRepository(
    val bookmarkDao: BookmarkDao,
    val database: AuroraDatabase,
    val home: ShortcutRepository2,
    val session: SerializedTaskRunner
) {
    /** 普通目录下的书签，不含“主页”专用目录中的书签。 */
    val bookmarksFlow = bookmarkDao.loadBookmarks(
        RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) ORDER BY sortIndex ASC, createdAt DESC", 0)
    )
        .map { rows -> rows.map { it.toBookmarkEntry() } }
        .flowOn(Dispatchers.Default)

    /** 普通目录，不含“主页”专用目录及其子目录。 */
    val foldersFlow = bookmarkDao.loadFolders(
        RoomSQLiteQuery.acquire("SELECT * FROM bookmark_folders WHERE isDeleted = 0 AND id NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) ORDER BY sortIndex ASC", 0)
    )
        .map { rows -> rows.map { it.toBookmarkFolder() } }
        .flowOn(Dispatchers.Default)

    /** 书签数量按普通目录口径统计，不含“主页”专用目录中的书签。 */
    val bookmarkCountFlow = bookmarkDao.loadBookmarkCount(
        RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal)", 0)
    )
    /**
     * Home exclusion collects '__主页' folders whose parent is null, '' or 'root', plus all their
     * descendants. Folders with no live bookmarks have no row here. distinctUntilChanged drops
     * repeat emissions when the counts are unchanged.
     */
    val folderCountsFlow = bookmarkDao.loadFolderCounts(
        RoomSQLiteQuery.acquire("SELECT folderId, COUNT(*) AS count FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) GROUP BY folderId", 0)
    )
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)

    /** 取全部未删除的书签，包含“主页”专用目录中的书签。 */
    suspend fun getAllBookmarks(): List<BookmarkEntry> {
        // Unlike bookmarksFlow, this includes bookmarks under the home folder.
        return bookmarkDao.getAllBookmarks().map { it.toBookmarkEntry() }
    }
    suspend fun getAllFolders(): List<BookmarkFolder> {
        return bookmarkDao.getAllFolders().map { it.toBookmarkFolder() }
    }

    suspend fun markSynced(uniqueId: String, pendingMutationId: Long) {
        bookmarkDao.markSynced(uniqueId, pendingMutationId)
    }

    suspend fun markUnsynced(uniqueId: String, errorCode: Long) {
        bookmarkDao.markUnsynced(uniqueId, errorCode)
    }

    suspend fun getPendingBookmarks(): List<BookmarkEntry> {
        return bookmarkDao.getPendingBookmarks().map { it.toBookmarkEntry() }
    }

    suspend fun getPendingFolders(): List<BookmarkFolder> {
        return bookmarkDao.getPendingFolders().map { it.toBookmarkFolder() }
    }

    /**
     * Two separate DAO calls, bookmarks first, not wrapped in a transaction here.
     */
    suspend fun purgeDeletedEntries() {
        bookmarkDao.purgeDeletedBookmarks()
        bookmarkDao.purgeDeletedFolders()
    }

    /**
     * The home folder must exist before refreshHomeFolders runs.
     */
    suspend fun ensureHomeFolder() {
        home.syncHomeShortcuts()
    }

    /** Brings the stored bookmarks up to date for the library: the home folder exists. */
    suspend fun refresh() = ensureHomeFolder()

    // ----- 书签增删改 -----

    /** 已有待推送记录时，决定本次变更记作移动还是新建。 */
    internal fun resolveMoveOp(rowVersion: Long, pendingOp: String?): String {
        // Gives "move" only when rowVersion is nonzero and no "create" or "update" is pending. For
        // example, rowVersion 0 always gives "create".
        if (rowVersion != 0L && pendingOp != "create" && pendingOp != "update") {
            return "move"
        }
        return "create"
    }

    // 禁止手动管理“主页”专用目录。
    suspend fun assertNotHomeDirectory(folderId: String) {
        // Throws IllegalStateException when folderId is in this set; all folder rows are read on
        // each call.
        val ids = ShortcutUtils.collectRootFolderIds(bookmarkDao.getAllFolders().map { it.toBookmarkFolder() })
        check(folderId !in ids) { "主页专用目录只能在主页管理" }
    }

    /** 书签所在目录若为“主页”专用目录则拒绝操作；书签不存在时不做检查。 */
    internal suspend fun assertBookmarkNotInHomeDirectory(uniqueId: String) {
        // Loads every bookmark row and scans for the id; an unknown id passes unchecked.
        val existing = bookmarkDao.getAllBookmarks().firstOrNull { it.uniqueId == uniqueId }
        if (existing != null) {
            assertNotHomeDirectory(existing.folderId)
        }
    }

    suspend fun saveFolder(folder: BookmarkFolder) {
        runInSession {
            // These checks run inside the same transaction as the write, so a concurrent delete
            // cannot slip between check and save.
            assertNotHomeDirectory(folder.id)
            val targetFolderId = folder.parentFolderId
            // A null or blank parent is the root (as the callers store it); any other parent must
            // match an existing folder row.
            check(targetFolderId.isNullOrBlank() || bookmarkDao.getAllFolders().any { it.id == targetFolderId }) {
                "目标目录已不存在"
            }
            bookmarkDao.saveFolder(folder.toEntity())
        }
    }

    /** 在会话中以数据库事务执行[block]。 */
    suspend fun <T> runInSession(block: suspend () -> T): T =
        session.runExclusive { database.withTransaction(block) }

    /**
     * 按ID原位保存书签；若目标目录已换，必须满足目标目录约束，并按最新序重新分配序号。
     */
    internal suspend fun saveBookmark(entry: BookmarkEntry) {
        // Saving is in place only; an unknown id throws instead of inserting.
        val existing = bookmarkDao.getBookmarksByIds(listOf(entry.uniqueId)).firstOrNull()
            ?: error("书签已不存在")
        val targetFolderId = entry.folderId
        // "root" is accepted without a folder row; any other id must be an existing folder.
        val targetFolderValid = targetFolderId == "root" || bookmarkDao.getAllFolders().any { it.id == targetFolderId }
        check(targetFolderValid) { "目标目录已不存在" }
        // A pending "create" or "move" is not downgraded to "update" before it has been pushed.
        val createLike = existing.pendingMutationOp == "create" || existing.pendingMutationOp == "move"
        val movedFolder = existing.folderId != entry.folderId || createLike
        // A new sort index is taken only on a real folder change; a create-like save in the same
        // folder keeps its position.
        val nextSortIndex = if (existing.folderId != entry.folderId) {
            bookmarkDao.getNextSortIndex(entry.folderId)
        } else {
            existing.sortIndex
        }
        // Op stays "update" only for a row that has a rowVersion, keeps its folder and has no
        // pending "create" or "move". For example, rowVersion 3 in the same folder gives "update",
        // while a folder change or rowVersion 0 gives "create".
        val op = if (existing.rowVersion > 0L && !movedFolder) "update" else "create"
        // clientMtime must strictly increase even if the clock goes back. For example, existing
        // 1000 and now 900 gives 1001.
        val now = System.currentTimeMillis()
        bookmarkDao.upsertBookmark(
            entry.toEntity().copy(
                rowVersion = existing.rowVersion,
                clientMtime = maxOf(now, existing.clientMtime + 1L),
                sortIndex = nextSortIndex,
                needsPush = true,
                pendingMutationId = 0L,
                pendingMutationOp = op
            )
        )
    }

    /** Saves a custom sort of bookmarks, each as a move to push (BookmarkUpdateTask kind 0). */
    suspend fun saveBookmarkOrder(entries: List<BookmarkEntry>) = BookmarkUpdateTask(0, this, entries, null).run()

    /** Saves a custom sort of folders, each under its parent (BookmarkUpdateTask kind 1). */
    suspend fun saveFolderOrder(folders: List<BookmarkFolder>) = BookmarkUpdateTask(1, this, folders, null).run()

    private companion object {
        private fun BookmarkEntity.toBookmarkEntry() = BookmarkEntry(
            uniqueId,
            url,
            title,
            folderId,
            createdAt,
            iconUrl,
            backgroundColor,
            rowVersion,
            clientMtime,
            sortIndex,
            isDeleted,
            needsPush,
            pendingMutationId,
            pendingMutationOp
        )

        private fun BookmarkFolderEntity.toBookmarkFolder() = BookmarkFolder(
            id,
            name,
            parentFolderId,
            clientMtime,
            rowVersion,
            sortIndex,
            isDeleted,
            needsPush,
            pendingMutationId,
            pendingMutationOp
        )

        private fun BookmarkEntry.toEntity() = BookmarkEntity(
            uniqueId,
            url,
            title,
            folderId,
            createdAt,
            iconUrl,
            backgroundColor,
            rowVersion,
            clientMtime,
            sortIndex,
            isDeleted,
            needsPush,
            pendingMutationId,
            pendingMutationOp
        )

        private fun BookmarkFolder.toEntity() = BookmarkFolderEntity(
            id,
            name,
            parentFolderId,
            clientMtime,
            rowVersion,
            sortIndex,
            isDeleted,
            needsPush,
            pendingMutationId,
            pendingMutationOp
        )
    }

    // ----- 搜索 -----

    fun searchBookmarkIds(folderId: String, query: String): Flow<List<String>> {
        val sanitizedQuery = escapeLikePattern(query.trim())
        // Whitespace-only input trims to '' and lists folderId. Any other input searches title and
        // url across all non-home folders and ignores folderId. uniqueId breaks ties so the order
        // is stable.
        return bookmarkDao.loadBookmarksByQuery(
            RoomSQLiteQuery.acquire("SELECT uniqueId FROM bookmarks WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal) AND ((? = '' AND folderId = ?) OR (? != '' AND (title COLLATE NOCASE LIKE '%' || ? || '%' ESCAPE '\\' OR url COLLATE NOCASE LIKE '%' || ? || '%' ESCAPE '\\'))) ORDER BY sortIndex ASC, createdAt DESC, uniqueId ASC", 5).apply {
                // Bindings must follow the five placeholders in order; 1, 3, 4 and 5 all take the
                // same sanitized query.
                bindString(1, sanitizedQuery)
                bindString(2, folderId)
                bindString(3, sanitizedQuery)
                bindString(4, sanitizedQuery)
                bindString(5, sanitizedQuery)
            }
        )
    }

    // Entity-to-domain mapping for the mapped flows (BookmarkMapper).
    internal fun toDomain(entity: BookmarkEntity): BookmarkEntry = entity.toBookmarkEntry()

    internal fun toBookmarkFolder(entity: BookmarkFolderEntity): BookmarkFolder = entity.toBookmarkFolder()

    // ----- 云同步 (BookmarkSyncRepository2) -----

    /**
     * True while any bookmark or folder row still has a change to push; the home folder's tree is not pushed
     * (BookmarkSyncRepository2 leaves it out), so its rows don't count.
     */
    suspend fun hasPending(): Boolean {
        val homeIds = ShortcutUtils.collectRootFolderIds(bookmarkDao.getAllFolders().map { it.toBookmarkFolder() })
        return bookmarkDao.getPendingBookmarks().any { it.folderId !in homeIds } ||
            bookmarkDao.getPendingFolders().any { it.id !in homeIds }
    }

    /** Drops the deleted rows that have nothing left to push (their deletion was acknowledged or pulled). */
    suspend fun clearAcknowledged() = bookmarkDao.applyTombstones()

    /** Every live folder, the home folders included. */
    suspend fun getFolders(): List<BookmarkFolder> = bookmarkDao.getActiveFolders().map { it.toBookmarkFolder() }

    /**
     * Before the server's full copy is pulled: deletes the local bookmark and folder rows that have nothing to
     * push (the copies of server nodes); rows with a change of their own stay to be pushed.
     */
    suspend fun clearAllLocal() {
        CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
            database.compileStatement("DELETE FROM bookmarks WHERE needsPush = 0").use { it.executeUpdateDelete() }
            database.compileStatement("DELETE FROM bookmark_folders WHERE needsPush = 0").use { it.executeUpdateDelete() }
        })
    }

    /** Queues every bookmark and folder row to be pushed again (as a create, or a delete for deleted rows). */
    suspend fun resetSyncState() {
        bookmarkDao.resetBookmarks()
        bookmarkDao.resetFolders()
    }

    /** Claims the pending row for mutation [mutationId]; a row already claimed keeps its id. */
    suspend fun setBookmarkMutationId(mutationId: Long, uniqueId: String) =
        runStatement(daoImpl.queryAdapter4, mutationId, uniqueId)

    suspend fun setFolderMutationId(mutationId: Long, id: String) =
        runStatement(daoImpl.queryAdapter5, mutationId, id)

    /** The row's claim passes from the update half [mutationId] of a split change to its move half [moveId]. */
    suspend fun setBookmarkMoveMutationId(moveId: Long, uniqueId: String, mutationId: Long) =
        runStatement(daoImpl.queryAdapter6, moveId, uniqueId, mutationId)

    suspend fun setFolderMoveMutationId(moveId: Long, id: String, mutationId: Long) =
        runStatement(daoImpl.queryAdapter7, moveId, id, mutationId)

    /**
     * Writes the server's nodes: folders and bookmarks replace the local rows that have no change of their own
     * to push (a row with one keeps it; the push settles it), and the tombstoned ids are flagged deleted.
     */
    suspend fun applyRemote(folders: List<BookmarkFolder>, entries: List<BookmarkEntry>, tombstones: List<String>) {
        val localFolders = bookmarkDao.getAllFolders().associateBy { it.id }
        val localBookmarks = bookmarkDao.getAllBookmarks().associateBy { it.uniqueId }
        val folderRows = folders.filter { localFolders[it.id]?.needsPush != true }.map { folder ->
            folder.toEntity().copy(isDeleted = false, needsPush = false, pendingMutationId = 0L, pendingMutationOp = "")
        }
        val bookmarkRows = entries.filter { localBookmarks[it.uniqueId]?.needsPush != true }.map { entry ->
            val local = localBookmarks[entry.uniqueId]
            entry.toEntity().copy(
                createdAt = local?.createdAt ?: entry.createdAt,
                backgroundColor = local?.backgroundColor ?: entry.backgroundColor,
                isDeleted = false,
                needsPush = false,
                pendingMutationId = 0L,
                pendingMutationOp = ""
            )
        }
        if (folderRows.isNotEmpty()) bookmarkDao.bulkUpsertFolders(folderRows)
        if (bookmarkRows.isNotEmpty()) bookmarkDao.bulkUpsertBookmarks(bookmarkRows)
        val deleted = tombstones.filter { localBookmarks[it]?.needsPush != true && localFolders[it]?.needsPush != true }
        if (deleted.isNotEmpty()) {
            bookmarkDao.bulkSoftDeleteBookmarks(deleted)
            bookmarkDao.bulkSoftDeleteTombstones(deleted)
        }
    }

    /** Runs [block] in one database transaction (a bookmark write with its checks, a local reset). */
    suspend fun <T> runInTransaction(block: suspend BookmarkRepository.() -> T): T = database.withTransaction { block() }

    private val daoImpl: BookmarkDaoImpl get() = bookmarkDao as BookmarkDaoImpl

    /** Runs one of the DAO's sync statements with [values] bound in order; returns the changed rows. */
    private suspend fun runStatement(statement: PendingMutationQuery, vararg values: Any?): Int =
        CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
            val compiled = statement.acquire()
            try {
                values.forEachIndexed { index, value ->
                    when (value) {
                        null -> compiled.bindNull(index + 1)
                        is String -> compiled.bindString(index + 1, value)
                        else -> compiled.bindLong(index + 1, (value as Number).toLong())
                    }
                }
                compiled.executeUpdateDelete()
            } finally {
                statement.release(compiled)
            }
        })

    // ----- Library edits (RemoveBookmarkAction, BookmarkUpdateCoroutine, ItemCountCoroutine, backup restore) -----

    /** The library's stateful flows, read by LibraryViewModel as fields. */
    @JvmField
    val folders: Flow<List<BookmarkFolder>> = foldersFlow

    @JvmField
    val bookmarkCount: Flow<Int> = bookmarkCountFlow

    /** Live bookmarks per folder id (folders without any have no key). */
    @JvmField
    val folderCounts: Flow<Map<String, Int>> = folderCountsFlow.map { rows -> rows.associate { it.folderId to it.count } }

    /** The domain form of a stored bookmark row. */
    fun toBookmarkEntry(entity: BookmarkEntity): BookmarkEntry = entity.toBookmarkEntry()

    /** Deletes the bookmark as a change to push; a bookmark of the home folder is refused. */
    suspend fun deleteBookmark(uniqueId: String) {
        assertBookmarkNotInHomeDirectory(uniqueId)
        bookmarkDao.markBookmarksDeleted(listOf(uniqueId), System.currentTimeMillis())
    }

    /** Empties the folder: its live bookmarks are deleted as changes to push; the folder stays. */
    suspend fun clearFolder(folderId: String) {
        assertNotHomeDirectory(folderId)
        runStatement(daoImpl.queryAdapter25, System.currentTimeMillis(), folderId)
    }

    /** Removes the stored bookmark the edit started from (the first half of an edit from the page). */
    suspend fun removeBookmarkChain(entry: BookmarkEntry) {
        bookmarkDao.markBookmarksDeleted(listOf(entry.uniqueId), System.currentTimeMillis())
    }

    /**
     * Stores [entry] as a live bookmark to push: an id seen before keeps its row version (an update, or a move
     * when its folder changed), a new one is a create at the end of its folder. False when the folder is gone.
     */
    suspend fun addBookmarkChain(entry: BookmarkEntry): Boolean {
        val folderId = entry.folderId
        if (folderId != "root" && bookmarkDao.getActiveFolders().none { it.id == folderId }) {
            return false
        }
        // Deleted rows count too: a bookmark removed just before (an edit's first half) keeps its row version.
        val existing = bookmarkDao.getAllBookmarks().firstOrNull { it.uniqueId == entry.uniqueId }
        val sameFolder = existing != null && existing.folderId == folderId && !existing.isDeleted
        val op = when {
            existing == null -> "create"
            existing.folderId != folderId -> resolveMoveOp(existing.rowVersion, existing.pendingMutationOp)
            existing.rowVersion > 0L -> "update"
            else -> "create"
        }
        bookmarkDao.upsertBookmark(
            entry.toEntity().copy(
                rowVersion = existing?.rowVersion ?: 0L,
                clientMtime = maxOf(System.currentTimeMillis(), (existing?.clientMtime ?: 0L) + 1L),
                sortIndex = if (sameFolder) existing!!.sortIndex else bookmarkDao.getNextSortIndex(folderId),
                isDeleted = false,
                needsPush = true,
                pendingMutationId = 0L,
                pendingMutationOp = op
            )
        )
        return true
    }

    /**
     * The bulk action on the library selection: a null folder deletes the selected bookmarks, a folder id moves
     * them there (appended in their current order). Bookmarks of the home folder are left alone. Returns how many
     * bookmarks changed.
     */
    suspend fun assignToFolder(folderId: String?, ids: Collection<*>): Int {
        val selected = selectedRows(ids)
        if (folderId == null) {
            return chunkedInsert(selected.map { it.uniqueId }, this)
        }
        return TrimCacheAction(this, folderId, selected.mapTo(LinkedHashSet()) { it.uniqueId })()
    }

    /**
     * Moves the selected bookmarks into [folderId]; a selected bookmark whose URL the folder already holds is
     * deleted instead, so the folder keeps one bookmark per URL. Returns how many bookmarks changed.
     */
    suspend fun transferAndCleanDuplicates(folderId: String, ids: Collection<*>): Int {
        val selected = selectedRows(ids).filter { it.folderId != folderId }
        val urls = bookmarkDao.getAllBookmarks().filter { it.folderId == folderId && !it.isDeleted }.mapTo(HashSet()) { it.url }
        val (duplicates, moving) = selected.partition { !urls.add(it.url) }
        val deleted = if (duplicates.isEmpty()) 0 else {
            bookmarkDao.markBookmarksDeleted(duplicates.map { it.uniqueId }, System.currentTimeMillis())
        }
        return deleted + TrimCacheAction(this, folderId, moving.mapTo(LinkedHashSet()) { it.uniqueId })()
    }

    private suspend fun selectedRows(ids: Collection<*>): List<BookmarkEntity> {
        val wanted = ids.mapTo(HashSet()) { it.toString() }
        val homeIds = ShortcutUtils.collectRootFolderIds(bookmarkDao.getAllFolders().map { it.toBookmarkFolder() })
        return bookmarkDao.getAllBookmarks()
            .filter { it.uniqueId in wanted && !it.isDeleted && it.folderId !in homeIds }
            .sortedBy { it.sortIndex }
    }

    /**
     * A restored backup replaces the library: every live bookmark and folder outside the home folder is deleted
     * as a change to push (given statements 27/28), then the backup's folders and bookmarks are stored as new
     * nodes to push, in one transaction (the lists hold BookmarkFolder / BookmarkEntry).
     */
    suspend fun replaceAll(folders: List<*>, bookmarks: List<*>) {
        runInTransaction {
            val now = System.currentTimeMillis()
            runStatement(daoImpl.queryAdapter27, now)
            runStatement(daoImpl.queryAdapter28, now)
            bookmarkDao.bulkUpsertFolders(folders.map { folder ->
                (folder as BookmarkFolder).toEntity().copy(rowVersion = 0L, clientMtime = now, isDeleted = false, needsPush = true,
                    pendingMutationId = 0L, pendingMutationOp = "create")
            })
            bookmarkDao.bulkUpsertBookmarks(bookmarks.map { entry ->
                (entry as BookmarkEntry).toEntity().copy(rowVersion = 0L, clientMtime = now, isDeleted = false, needsPush = true,
                    pendingMutationId = 0L, pendingMutationOp = "create")
            })
        }
    }

    /**
     * Restores the folders and bookmarks of an app backup: each folder is stored as a live folder to push (in place,
     * with its row version, when its id is known), then each bookmark as a live bookmark to push (in place when its
     * id is known), in its folder when that folder exists, else under "root".
     */
    suspend fun restoreBackup(folders: List<*>, bookmarks: List<*>) {
        val storedFolders = bookmarkDao.getAllFolders().associateBy { it.id }
        bookmarkDao.bulkUpsertFolders(folders.map { folder ->
            val stored = storedFolders[(folder as BookmarkFolder).id]
            folder.toEntity().copy(rowVersion = stored?.rowVersion ?: 0L, clientMtime = maxOf(System.currentTimeMillis(), (stored?.clientMtime ?: 0L) + 1L),
                isDeleted = false, needsPush = true, pendingMutationId = 0L, pendingMutationOp = "create")
        })
        val folderIds = bookmarkDao.getActiveFolders().mapTo(HashSet()) { it.id }
        for (item in bookmarks) {
            val entity = (item as BookmarkEntry).toEntity()
            val folderId = if (entity.folderId in folderIds) entity.folderId else "root"
            addBookmarkChain(toBookmarkEntry(entity.copy(folderId = folderId)))
        }
    }

    /** BookmarkSyncer: the folder matches the server's node, so it is released at the server's [rowVersion]. */
    suspend fun markSyncedFolder(rowVersion: Long, pendingMutationId: Long, id: String) =
        runStatement(daoImpl.queryAdapter1, rowVersion, pendingMutationId, pendingMutationId, pendingMutationId, id)

    /** BookmarkSyncer: the bookmark matches the server's node, so it is released at the server's [rowVersion]. */
    suspend fun markSyncedBookmark(rowVersion: Long, pendingMutationId: Long, uniqueId: String) =
        runStatement(daoImpl.queryAdapter0, rowVersion, pendingMutationId, pendingMutationId, pendingMutationId, null, pendingMutationId, uniqueId)

    /**
     * The add-bookmark picker's lookup of the page at [url]: a hit when a live bookmark outside the home folder has
     * that address, with the bookmark's title (the page's [title] when the stored one is blank); it follows the
     * bookmarks as they change.
     */
    fun searchBookmarks(url: String, title: String): Flow<BookmarkLookup> = bookmarksFlow.map { entries ->
        val hit = entries.firstOrNull { it.url == url }
        BookmarkLookup(hit != null, hit?.let { entry -> entry.title.ifBlank { title } })
    }
}
