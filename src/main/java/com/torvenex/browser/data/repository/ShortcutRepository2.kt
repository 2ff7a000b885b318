/*
 * Keeps the home shortcuts as bookmark rows in one home folder, plus local rows that carry
 * favicon, icon and colour overrides. syncHomeShortcuts picks or creates the canonical home
 * folder, moves the contents of duplicate home folders into it and stores their ids as aliases.
 * loadShortcuts reads the live bookmarks of the home-named folders, and saveShortcuts writes a new
 * list back as upserts and deletion marks. updateShortcuts runs sync, load and save in one
 * session.runExclusive step. The shortcuts flow reloads when the observed count or
 * session.activeCount changes.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.db.AuroraDatabase
import com.torvenex.browser.data.local.db.BookmarkEntity
import com.torvenex.browser.data.local.db.BookmarkFolderEntity
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity
import com.torvenex.browser.data.local.db.HomeShortcutLocalEntity
import com.torvenex.browser.data.local.db.HistoryDaoImpl
import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.local.db.readMetadataValue
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.domain.shortcut.ShortcutUtils
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ShortcutRepository2(
    val database: AuroraDatabase,
    val preferences: PreferencesRepository,
    val json: Json,
    val session: SerializedTaskRunner
) {
    val shortcutDao = database.historyDao()
    /**
     * The cast throws at construction if the bookmark DAO is another type; this DAO supplies the
     * metadata, local shortcut and count calls.
     */
    val aliasDao = database.bookmarkDao() as HistoryDaoImpl

    // Reloads whenever bookmarks, folders or local shortcuts change, or the session moves on
    val shortcuts: Flow<List<Shortcut>> = combine(aliasDao.observeTotalCount(), session.activeCount) { count, _ -> count }
        .map { loadShortcuts() }
        .distinctUntilChanged()


    /**
     * Returns the canonical id: the live, root-level home folder with the lowest sortIndex, or a
     * new folder_ one saved at once. Other root-level home folders become aliases; their bookmarks
     * and subfolders move into it with newer mtimes, marked for push as "create".
     */
    suspend fun syncHomeShortcuts(): String {
        val folders = shortcutDao.getAllFolders()
        val allFolders = folders.filter {
            !it.isDeleted && it.name == HOME_FOLDER_NAME && (it.parentFolderId.isNullOrEmpty() || it.parentFolderId == ROOT_FOLDER_ID)
        }.sortedBy(BookmarkFolderEntity::sortIndex)
        val canonicalFolder = allFolders.firstOrNull() ?: BookmarkFolderEntity(
            "$FOLDER_ID_PREFIX${UUID.randomUUID()}", HOME_FOLDER_NAME, null, System.currentTimeMillis(),
            0L, 0, true, 0
        ).also { shortcutDao.saveFolder(it) }
        // The alias map is stored as JSON; a missing value gives an empty map, and malformed JSON
        // throws from decodeFromString.
        val entitiesByTitle = readMetadataValue(aliasDao, HOME_ALIASES_KEY)?.let { json.decodeFromString<Map<String, String>>(it) }
        val aliasMap = LinkedHashMap(entitiesByTitle ?: emptyMap())
        // Unlike allFolders, this filter keeps deleted home folders, so their ids become aliases
        // too.
        folders.filter { it.id != canonicalFolder.id && it.name == HOME_FOLDER_NAME && (it.parentFolderId.isNullOrEmpty() || it.parentFolderId == ROOT_FOLDER_ID)
        }.forEach { aliasMap[it.id] = canonicalFolder.id }
        // Aliases stored earlier are pointed at the current canonical folder
        for (key in aliasMap.keys.toList()) aliasMap[key] = canonicalFolder.id
        // Drops the canonical id if an earlier alias pointed at it, so its own rows are not moved
        // below.
        aliasMap.remove(canonicalFolder.id)
        val currentBookmarks = shortcutDao.getAllBookmarks()
        // Moved bookmarks go after the highest live sortIndex: with 0 to 4 present the first gets
        // 5, and an empty folder starts at 0 (-1 + 1).
        var nextSort = (currentBookmarks.filter { !it.isDeleted && it.folderId == canonicalFolder.id }.maxOfOrNull(BookmarkEntity::sortIndex)
            ?: -1) + 1
        // Sorting by old sortIndex, then createdAt, keeps the moved bookmarks in a fixed relative
        // order.
        for (bookmark in currentBookmarks.filter { !it.isDeleted && it.folderId in aliasMap }
            .sortedWith(compareBy(BookmarkEntity::sortIndex).thenBy(BookmarkEntity::createdAt))) shortcutDao.upsertBookmark(
            bookmark.copy(
                folderId = canonicalFolder.id, sortIndex = nextSort++, clientMtime = nextTimestamp(bookmark.clientMtime),
                needsPush = true, pendingMutationOp = "create"
            )
        )
        // Live subfolders of an alias folder are reparented under the canonical one.
        folders.filter { !it.isDeleted && it.parentFolderId in aliasMap
        }.forEach { shortcutDao.saveFolder(it.copy(parentFolderId = canonicalFolder.id,
            clientMtime = nextTimestamp(it.clientMtime), needsPush = true, pendingMutationOp = "create"))
        }
        // allFolders is sorted, so drop(1) skips the canonical folder; it is empty when a new
        // folder was just made.
        allFolders.drop(1).forEach { shortcutDao.uninstallRemoteDeletionMarker(nextTimestamp(it.clientMtime), it.id) }
        // The map is written on every sync, even when empty or unchanged.
        putHomeAlias(HOME_ALIASES_KEY, json.encodeToString(aliasMap))
        return canonicalFolder.id
    }
    companion object {
        private const val HOME_FOLDER_NAME = "__主页"
        private const val ROOT_FOLDER_ID = "root"
        private const val FOLDER_ID_PREFIX = "folder_"
        private const val HOME_ALIASES_KEY = "home_aliases"

        /**
         * True when favicon is set but, like iconSource, is blank after
         * ShortcutUtils.sanitizeIconUrl; loadShortcuts then shows that favicon, and saveShortcuts
         * keeps iconSource empty.
         */
        fun isHomeAlias(entity: HomeShortcutLocalEntity): Boolean {
            return ShortcutUtils.sanitizeIconUrl(entity.iconSource).isBlank() && entity.favicon.isNotBlank() &&
                ShortcutUtils.sanitizeIconUrl(entity.favicon).isBlank()
        }

        /**
         * Strictly rising mtime: if the clock reads 900 and the stored mtime is 1000, the result
         * is 1001.
         */
        fun nextTimestamp(previous: Long): Long { return maxOf(System.currentTimeMillis(), previous + 1L) }

        // Keeps blank values, http(s) URLs and the app's own icon paths; anything else is rejected
        private fun sanitizeIconUrl(value: String): String? {
            // Trims first; a rejected value such as "ftp:x" gives null, which callers turn into an
            // empty icon.
            return value.trim().takeIf {
                it.isBlank() || it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) ||
                    it.startsWith("/icons/") || it.startsWith("/uploads/")
            }
        }
    }

    /**
     * Writes shortcutList into folderId, measured against previous. Returns true only when a
     * bookmark row was marked deleted or upserted; the local rows rewritten at the end never
     * count.
     */
    suspend fun saveShortcuts(previous: List<Shortcut>, shortcutList: List<Shortcut>, folderId: String): Boolean {
        val requestedIds = shortcutList.map(Shortcut::id)

        // Duplicate ids throw before anything is written.
        if (requestedIds.toSet().size != shortcutList.size) throw IllegalArgumentException(
            "快捷方式标识重复"
        )
        val rowsById = shortcutDao.getAllBookmarks().associateBy(BookmarkEntity::uniqueId)
        val aliasById = aliasDao.getHomeShortcuts().associateBy(HomeShortcutLocalEntity::nodeId)
        // True unless the id sequence is identical; going from [a,b] to [a,b,c] counts, so a, b
        // and c take 0, 1 and 2.
        val reordered = previous.map(Shortcut::id) != requestedIds
        // Ids in previous but not in the new list, in previous order.
        val removedIds = previous.mapTo(LinkedHashSet(), Shortcut::id) - shortcutList.mapTo(LinkedHashSet(), Shortcut::id)
        var updated = false
        for (id in removedIds) {
            // An id with no stored row is still marked, with an mtime of at least the current
            // time.
            shortcutDao.markBookmarksDeleted(listOf(id), nextTimestamp(rowsById[id]?.clientMtime ?: 0L))
            updated = true
        }
        shortcutList.forEachIndexed { index, shortcut ->
            val existing = rowsById[shortcut.id]
            val iconUrl = sanitizeIconUrl(shortcut.iconUrl) ?: ""
            val sortIndex = if (existing != null && !reordered) existing.sortIndex else index
            // Unchanged rows are skipped so their mtime stays as it is.
            if (existing != null && existing.url == shortcut.url && existing.title == shortcut.name && existing.iconUrl == iconUrl
                && existing.sortIndex == sortIndex && existing.folderId == folderId) return@forEachIndexed
            // Keeps createdAt and rowVersion from the stored row; a new id takes the current time
            // and rowVersion 0.
            shortcutDao.upsertBookmark(
                BookmarkEntity(
                    sortIndex, 0, existing?.createdAt ?: System.currentTimeMillis(), existing?.rowVersion ?: 0L,
                    nextTimestamp(existing?.clientMtime ?: 0L), shortcut.id, shortcut.url, shortcut.name, folderId, iconUrl,
                    shortcut.backgroundColor
                )
            )
            updated = true
        }
        // Every listed shortcut gets its local row upserted, changed or not.
        aliasDao.upsertShortcuts(shortcutList.map { shortcut ->
            val alias = aliasById[shortcut.id]
            // rowsById holds titles from before this save, so renaming a shortcut drops its alias
            // status and stores the sanitized iconUrl.
            val iconSource = if (alias != null && isHomeAlias(alias) && alias.favicon == shortcut.favicon &&
                rowsById[shortcut.id]?.title == shortcut.name
            ) "" else sanitizeIconUrl(shortcut.iconUrl) ?: ""
            HomeShortcutLocalEntity(shortcut.id, shortcut.favicon, iconSource, shortcut.backgroundColor)
        })
        return updated
    }


    /**
     * The same sync as updateShortcuts, run through session.runExclusive.
     */
    suspend fun refreshSession(): String = session.runExclusive {
        syncHomeShortcuts()
    }


    /**
     * Stores one key and value through insertEntry; the sync reads the alias map back with
     * readMetadataValue.
     */
    suspend fun putHomeAlias(key: String, value: String) {
        aliasDao.insertEntry(BookmarkSyncMetadataEntity(key, value))
    }

    /**
     * Every root-level home-named folder counts here, deleted or not, so bookmarks still in an
     * alias folder show until a sync moves them.
     */
    suspend fun loadShortcuts(): List<Shortcut> {
        val bookmarks = shortcutDao.getAllBookmarks()
        val folders = shortcutDao.getAllFolders()
        val aliases = aliasDao.getHomeShortcuts()
        // Read once, so every shortcut from one load carries the same value.
        val generation = session.activeCountValue
        val homeFolderIds = folders.filter {
            it.name == HOME_FOLDER_NAME && (it.parentFolderId.isNullOrEmpty() || it.parentFolderId == ROOT_FOLDER_ID)
        }.mapTo(LinkedHashSet(), BookmarkFolderEntity::id)
        val aliasById = aliases.associateBy(HomeShortcutLocalEntity::nodeId)
        return bookmarks.filter { !it.isDeleted && it.folderId in homeFolderIds }.sortedBy(BookmarkEntity::sortIndex).map { e ->
            val alias = aliasById[e.uniqueId]
            // The local favicon wins when the local iconSource equals the bookmark's iconUrl, or
            // when isHomeAlias holds.
            val iconUrl = alias?.takeIf { it.iconSource == e.iconUrl || isHomeAlias(it) }?.favicon ?: e.iconUrl
            Shortcut(generation, e.title, e.url, iconUrl, alias?.backgroundColor ?: e.backgroundColor, e.uniqueId, e.iconUrl)
        }
    }

    /**
     * Replaces the home shortcuts with what [transform] makes of the stored ones, in the home
     * folder; true when a row changed.
     */
    suspend fun updateShortcuts(transform: (List<Shortcut>) -> List<Shortcut>): Boolean = session.runExclusive {
        // Syncing first gives the canonical folder id and moves alias contents in, so load and
        // save see the merged folder.
        val folderId = syncHomeShortcuts()
        val current = loadShortcuts()
        saveShortcuts(current, transform(current), folderId)
    }

    /**
     * Stores the shortcuts kept as JSON under the legacy "shortcuts" preference as the home shortcuts (the seeding
     * import); a blank or unreadable value changes nothing. True when a row changed.
     */
    suspend fun importShortcuts(stored: String): Boolean {
        if (stored.isBlank()) return false
        // Undecodable JSON returns false instead of throwing.
        val imported = runCatching { json.decodeFromString<List<Shortcut>>(stored) }.getOrNull() ?: return false
        return updateShortcuts { imported }
    }

    /** The serial runner that the seeding's steps go through (SeedShortcutsCoroutine). */
    internal val operations: SerializedTaskRunner get() = session

    /** The stored shortcuts as ensureLoaded last read them; mergeShortcuts adds to them. */
    @Volatile private var loadedShortcuts: List<Shortcut> = emptyList()

    /** Brings the home folder up to date and reads its shortcuts, which a merge keeps. */
    suspend fun ensureLoaded() {
        syncHomeShortcuts()
        // The field is @Volatile, so mergeShortcuts on another thread sees this list once it is
        // written.
        loadedShortcuts = loadShortcuts()
    }

    /** The loaded shortcuts, then those of [items] whose URL none of them has. */
    fun mergeShortcuts(items: List<Shortcut>): List<Shortcut> =
        loadedShortcuts + items.filter { item -> loadedShortcuts.none { it.url == item.url } }

    /** Saves what [mapper] makes of the stored shortcuts and marks the home page seeded (HomeSeedCheck). */
    suspend fun writeShortcuts(mapper: (List<Shortcut>) -> List<Shortcut>): Boolean = HomeSeedCheck(this, mapper)()
}
