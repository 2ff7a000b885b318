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

/**
 * 书签仓库：封装书签与书签目录的本地读写。
 */
class BookmarkRepository(
    val bookmarkDao: BookmarkDao,
    val database: AuroraDatabase,
    val home: HomeShortcutRepository,
    val session: SyncSession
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
        home.ensureHomeFolder()
        home.refreshHomeFolders()
    }

    // ----- 书签增删改 -----

    /** 已有待推送记录时，决定本次变更记作移动还是新建。 */
    private fun resolveMoveOp(rowVersion: Long, pendingOp: String?): String {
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
    private suspend fun assertBookmarkNotInHomeDirectory(uniqueId: String) {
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
            // Unlike saveBookmark, "root" is not special-cased here; the parent must be non-blank
            // and match an existing folder row.
            check(!targetFolderId.isNullOrBlank() && bookmarkDao.getAllFolders().any { it.id == targetFolderId }) {
                "目标目录已不存在"
            }
            bookmarkDao.saveFolder(folder.toEntity())
        }
    }

    /** 在会话中以数据库事务执行[block]。 */
    suspend fun <T> runInSession(block: suspend () -> T): T =
        session.execute { database.withTransaction(block) }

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
}
