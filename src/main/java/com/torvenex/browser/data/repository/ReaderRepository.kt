package com.torvenex.browser.data.repository

import android.content.Context
import androidx.room.RoomDatabase
import app.browser.executeInTransaction
import com.torvenex.browser.data.local.db.DaoWriteCallable
import com.torvenex.browser.data.local.db.ExecuteStatementTask
import com.torvenex.browser.data.local.db.LongParamUpdateTask
import com.torvenex.browser.data.local.db.ParamStatementCallable
import com.torvenex.browser.data.local.db.StatementCallable
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.db.ReadLaterCategoryEntity
import com.torvenex.browser.data.local.db.ReadLaterDao
import com.torvenex.browser.data.local.db.ReadLaterDao2
import com.torvenex.browser.data.local.db.ReadLaterEntryEntity
import com.torvenex.browser.data.local.db.ReadLaterRemoteCategoryMapEntity
import com.torvenex.browser.data.local.db.ReadLaterRemoteItemMapEntity
import com.torvenex.browser.data.local.db.ReadLaterSyncOperationEntity
import com.torvenex.browser.data.local.db.copy
import com.torvenex.browser.data.remote.ApiEnvelope
import com.torvenex.browser.data.remote.ReadLaterApi
import com.torvenex.browser.data.remote.ReadLaterCollectionListData
import com.torvenex.browser.data.remote.ReadLaterItemListData
import com.torvenex.browser.data.remote.ReadLaterRemoteCollection
import com.torvenex.browser.data.remote.ReadLaterRemoteItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What the read-later screens show of the sync: running, the last error, and the last finished run. */
data class ReaderSyncState(
    val isSyncing: Boolean = false,
    val errorMessage: String? = null,
    val lastNote: ReaderSyncNote? = null,
    val pendingCount: Int = 0,
    val lastSyncAt: Long = 0L,
)

/** The last finished sync: how many changes it carried, and the local id of the last entry it pushed. */
data class ReaderSyncNote(val count: Int, val path: String?)

/**
 * The read-later sync engine: local changes are queued as operations (read_later_sync_operations, oldest first),
 * [sync] pushes them to the account's read-later API in that order, keeping the local-to-remote id maps, then pulls
 * the remote collections as local categories and the remote items that have no local entry yet. An operation leaves
 * the queue only once the server took it; the first failure ends the run and keeps the rest queued for the next one.
 */
class ReaderRepository(
    internal val context: Context,
    internal val readLaterApi: ReadLaterApi,
    private val preferences: PreferencesRepository,
    private val dao: ReadLaterDao,
    private val syncDao: ReadLaterDao2,
) {
    private val mutex = Mutex()
    @Volatile private var pushingOpId: Long? = null
    private val state = MutableStateFlow(ReaderSyncState())
    val syncState: StateFlow<ReaderSyncState> = state.asStateFlow()

    /** Reads the queue size and the last sync time back into [syncState]. */
    suspend fun refreshSyncState(): ReaderSyncState {
        val pending = operations().size
        val last = preferences.observeString(LAST_SYNC_KEY).first()?.toLongOrNull() ?: 0L
        state.value = state.value.copy(pendingCount = pending, lastSyncAt = last)
        return state.value
    }

    suspend fun enqueueOperation(kind: String, subjectId: String) {
        // One queued operation of a kind per subject is enough: the push reads the current local row.
        if (operations().any { it.type == kind && it.subjectId == subjectId && it.id != pushingOpId }) return
        write(DaoWriteCallable(syncDao, 10, ReadLaterSyncOperationEntity(0L, kind, subjectId, System.currentTimeMillis())))
        refreshSyncState()
    }

    suspend fun recordDeletion(kind: String, subjectId: String) = enqueueOperation(kind, subjectId)

    /** Queues [kind] for [subjectId] and runs a sync. */
    suspend fun syncOperation(kind: String, subjectId: String): Result<Int> {
        enqueueOperation(kind, subjectId)
        return sync()
    }

    @JvmName("syncEntry")
    suspend fun syncEntry(entryId: String): Result<Int> = syncOperation(OP_ENTRY_UPSERT, entryId)

    suspend fun syncEntryChange(entryId: String): Result<Int> = syncOperation(OP_ENTRY_PROGRESS, entryId)

    /** Queues the remote deletion of each removed entry, then syncs. */
    @JvmName("removeByIds")
    suspend fun removeByIds(ids: Set<String>): Result<Int> {
        for (id in ids) enqueueOperation(OP_ENTRY_DELETE, id)
        return sync()
    }

    /** Drops the queued operations of [keys]. */
    suspend fun clearKeys(keys: Set<String>) {
        for (op in operations()) if (op.subjectId in keys) write(LongParamUpdateTask(2, op.id, syncDao))
        refreshSyncState()
    }

    /** Pushes the entry again as it is locally. */
    suspend fun refreshEntry(entryId: String) = enqueueOperation(OP_ENTRY_UPSERT, entryId)

    /** Forgets the entry's remote id, so the next sync adds it anew. */
    suspend fun resetEntry(entryId: String) {
        write(ParamStatementCallable(syncDao, entryId, 1))
        enqueueOperation(OP_ENTRY_UPSERT, entryId)
    }

    /** Drops the queue and both id maps (the account is going away). */
    suspend fun clearSyncState() {
        mutex.withLock {
            write(StatementCallable(syncDao, 2))
            write(StatementCallable(syncDao, 0))
            write(StatementCallable(syncDao, 1))
            preferences.clear(LAST_SYNC_KEY)
            state.value = ReaderSyncState()
        }
    }

    /** Removes every local read-later entry and category. */
    suspend fun clearLocalEntries() {
        write(ExecuteStatementTask(dao, 0))
        write(ExecuteStatementTask(dao, 1))
    }

    /** The account screen's refresh: a full sync, whose outcome shows in [syncState]. */
    suspend fun deleteBookmark() {
        sync()
    }

    /** Pushes the queue, then pulls remote items; the count is the number of changes carried either way. */
    @JvmName("sync")
    suspend fun sync(): Result<Int> = mutex.withLock {
        state.value = state.value.copy(isSyncing = true, errorMessage = null)
        var lastEntry: String? = null
        val result = runCatching {
            var count = 0
            for (op in operations()) {
                pushingOpId = op.id
                val pushed = push(op)
                write(LongParamUpdateTask(2, op.id, syncDao))
                if (pushed) {
                    count++
                    if (op.type != OP_CATEGORY_UPSERT && op.type != OP_CATEGORY_DELETE) lastEntry = op.subjectId
                }
            }
            count + pull()
        }
        pushingOpId = null
        val now = System.currentTimeMillis()
        result.onSuccess { preferences.setString(LAST_SYNC_KEY, now.toString()) }
        state.value = state.value.copy(
            isSyncing = false,
            errorMessage = result.exceptionOrNull()?.let { it.message ?: it.toString() },
            lastNote = result.getOrNull()?.let { ReaderSyncNote(it, lastEntry) } ?: state.value.lastNote,
            pendingCount = operations().size,
            lastSyncAt = if (result.isSuccess) now else state.value.lastSyncAt,
        )
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result
    }

    /** Sends one queued operation; false when there was nothing to send (the local row is gone, or never went up). */
    internal suspend fun push(op: ReadLaterSyncOperationEntity): Boolean {
        val subject = op.subjectId
        when (op.type) {
            OP_ENTRY_UPSERT, OP_ENTRY_PROGRESS -> {
                val entry = daoCall<ReadLaterEntryEntity?> { dao.getEntryById(subject, it) } ?: return false
                val map = daoCall<ReadLaterRemoteItemMapEntity?> { syncDao.findItemMapByLocalId(subject, it) }
                val collections = entry.categoryId?.let { categoryRemoteId(it) }?.toString().orEmpty()
                val progress = progressData(entry)
                val item: ReadLaterRemoteItem = when {
                    map == null -> apiCall { readLaterApi.addItem(entry.url, entry.normalizedUrl, entry.title, progress, collections) }
                    op.type == OP_ENTRY_PROGRESS -> apiCall { readLaterApi.updateProgress(map.remoteId, progress) }
                    else -> apiCall { readLaterApi.updateItem(map.remoteId, entry.url, entry.normalizedUrl, entry.title, collections, "0") }
                }
                write(DaoWriteCallable(syncDao, 11, ReadLaterRemoteItemMapEntity(item.itemId, map?.remoteCoverUpdatedAt ?: 0L, subject,
                        item.collectionIds.joinToString(","), entry.categoryId.orEmpty())))
            }
            OP_ENTRY_DELETE -> {
                val map = daoCall<ReadLaterRemoteItemMapEntity?> { syncDao.findItemMapByLocalId(subject, it) } ?: return false
                apiCall<Any?> { readLaterApi.deleteItem(map.remoteId) }
                write(ParamStatementCallable(syncDao, subject, 1))
            }
            OP_CATEGORY_UPSERT -> {
                val category = daoCall<ReadLaterCategoryEntity?> { dao.getCategoryById(subject, it) } ?: return false
                val map = daoCall<ReadLaterRemoteCategoryMapEntity?> { syncDao.findCategoryMapByLocalId(subject, it) }
                val remote: ReadLaterRemoteCollection = if (map == null) {
                    apiCall { readLaterApi.createCollection(category.name) }
                } else {
                    apiCall { readLaterApi.updateCollection(map.remoteId, category.name) }
                }
                write(DaoWriteCallable(syncDao, 12, ReadLaterRemoteCategoryMapEntity(subject, remote.id)))
            }
            OP_CATEGORY_DELETE -> {
                val map = daoCall<ReadLaterRemoteCategoryMapEntity?> { syncDao.findCategoryMapByLocalId(subject, it) } ?: return false
                apiCall<Any?> { readLaterApi.deleteCollection(map.remoteId) }
                write(ParamStatementCallable(syncDao, subject, 0))
            }
            else -> return false
        }
        return true
    }

    /**
     * Fetches every remote item, page by page, then the remote collections, and merges both ([process]); returns how
     * many entries were added.
     */
    internal suspend fun pull(): Int {
        val items = ArrayList<ReadLaterRemoteItem>()
        var page = 1
        while (true) {
            val data: ReadLaterItemListData = apiCall { readLaterApi.listItems(page, PAGE_SIZE) }
            @Suppress("UNCHECKED_CAST")
            items += data.list as List<ReadLaterRemoteItem>
            if (data.list.isEmpty() || page * PAGE_SIZE >= data.total) break
            page++
        }
        val collections: ReadLaterCollectionListData = apiCall { readLaterApi.listCollections() }
        @Suppress("UNCHECKED_CAST")
        return process(items, collections.list as List<ReadLaterRemoteCollection>, HashMap())
    }

    internal suspend fun categoryRemoteId(categoryId: String): Long? =
        daoCall<ReadLaterRemoteCategoryMapEntity?> { syncDao.findCategoryMapByLocalId(categoryId, it) }?.remoteId

    internal suspend fun operations(): List<ReadLaterSyncOperationEntity> =
        @Suppress("UNCHECKED_CAST") (daoCall<List<*>> { syncDao.listSyncOperations(it) } as List<ReadLaterSyncOperationEntity>)

    private fun progressData(entry: ReadLaterEntryEntity): String =
        "{\"progress\":${entry.progress},\"scroll_y\":${entry.scrollY},\"page_height\":${entry.pageHeight}," +
            "\"viewport_height\":${entry.viewportHeight}}"

    /** Calls a DAO method written in the continuation-passing form, resuming through a frame the DAO accepts. */
    private suspend fun <T> daoCall(block: (DaoResumeFrame) -> Any?): T = suspendCoroutineUninterceptedOrReturn { cont ->
        block(DaoResumeFrame(cont))
    }

    /** Runs one of the DAOs' write statements in a transaction. */
    private suspend fun write(statement: Callable<*>) {
        executeInTransaction((syncDao.database as RoomDatabase), statement)
    }

    /** Calls the API; a non-zero envelope code is a failure carrying the server's message. */
    private suspend fun <T> apiCall(block: suspend () -> ApiEnvelope<*>): T {
        val envelope = block()
        if (envelope.code != 0) throw IllegalStateException(envelope.msg ?: "sync failed (${envelope.code})")
        @Suppress("UNCHECKED_CAST")
        return envelope.data as T
    }

    companion object {
        const val OP_ENTRY_UPSERT = "entry_upsert"
        const val OP_ENTRY_PROGRESS = "entry_progress"
        const val OP_ENTRY_DELETE = "entry_delete"
        const val OP_CATEGORY_UPSERT = "category_upsert"
        const val OP_CATEGORY_DELETE = "category_delete"
        private const val LAST_SYNC_KEY = "read_later_last_sync"
        private const val PAGE_SIZE = 50
    }

    /** The read-later entries' DAO, through which ReadLaterThumbnailSaver points an entry at its thumbnail. */
    internal val readLaterDao: ReadLaterDao get() = dao

    /** The thumbnail file [name] in [dir]; null when the name is not a single file name. */
    internal fun thumbnailFile(dir: java.io.File, name: String): java.io.File? = java.io.File(dir, name).takeIf { it.name == name }

    /**
     * Merges one pulled page: the remote [collections] into local categories first (their ids land in
     * [categoryIds]), then the remote [items] into local entries; the number of entries added.
     */
    suspend fun process(
        items: List<ReadLaterRemoteItem>,
        collections: List<ReadLaterRemoteCollection>,
        categoryIds: MutableMap<Long, String>,
    ): Int = mergeItems(items, mergeCollections(collections, categoryIds))

    /**
     * Maps each remote collection to a local category: the one with its name, else a new one. The map entity is
     * written and [categoryIds] gets remote id -> local id, which is returned.
     */
    suspend fun mergeCollections(
        collections: List<ReadLaterRemoteCollection>,
        categoryIds: MutableMap<Long, String>,
    ): Map<Long, String> {
        for (collection in collections) {
            val category = daoCall<ReadLaterCategoryEntity?> { dao.getCategoryByName(collection.name, it) }
                ?: ReadLaterCategoryEntity("read_remote_c_${collection.id}", collection.name, System.currentTimeMillis())
                    .also { dao.upsertCategory(it) }
            write(DaoWriteCallable(syncDao, 12, ReadLaterRemoteCategoryMapEntity(category.id, collection.id)))
            categoryIds[collection.id] = category.id
        }
        return categoryIds
    }

    /**
     * Brings each remote item in as a local entry: the one with its canonical URL, else a new one ([loadDocument])
     * that goes into the local category of the item's first mapped collection. The number of entries added.
     */
    suspend fun mergeItems(items: List<ReadLaterRemoteItem>, categoryIds: Map<Long, String>): Int {
        var added = 0
        for (item in items) {
            val normalized = item.canonicalUrl?.takeIf(String::isNotBlank) ?: item.url
            val existing = daoCall<ReadLaterEntryEntity?> { dao.getEntryByNormalizedUrl(normalized, it) }
            var entity = existing ?: loadDocument(item.itemId, item.url, normalized, item.title ?: item.url)
            val categoryId = item.collectionIds.firstNotNullOfOrNull { categoryIds[it] }
            if (existing == null) {
                added++
                if (categoryId != null) {
                    entity = entity.copy(categoryId = categoryId)
                    daoCall<Unit> { dao.upsertEntry(entity, it) }
                }
                // The item's cover becomes the entry's thumbnail.
                if (!item.coverUrl.isNullOrBlank()) runCatching { ReadLaterThumbnailSaver(this, item, entity)() }
            }
            write(DaoWriteCallable(syncDao, 11, ReadLaterRemoteItemMapEntity(item.itemId, 0L, entity.id,
                    item.collectionIds.joinToString(","), entity.categoryId.orEmpty())))
        }
        return added
    }

    /**
     * The local entry of the remote item [remoteId]: the one with its canonical URL [normalizedUrl], else a new
     * one added for it (returned as it is, not as a Result).
     */
    suspend fun loadDocument(remoteId: Long, url: String, normalizedUrl: String, title: String): ReadLaterEntryEntity {
        daoCall<ReadLaterEntryEntity?> { dao.getEntryByNormalizedUrl(normalizedUrl, it) }?.let { return it }
        val now = System.currentTimeMillis()
        val entry = ReadLaterEntryEntity("read_remote_$remoteId", url, normalizedUrl, title, "",
            "", "", "", null, now, now, false, 0, 0, 0, 0, false, 0L, "none", "", 0L)
        daoCall<Unit> { dao.upsertEntry(entry, it) }
        return entry
    }

    /** Moves the entries [entryIds] into the category [categoryId] at [updatedAt] and queues their push. */
    suspend fun writeEntry(entryIds: Set<String>, categoryId: String, updatedAt: Long) {
        dao.setEntriesCategory(entryIds, categoryId, updatedAt)
        for (id in entryIds) enqueueOperation(OP_ENTRY_UPSERT, id)
    }
}
