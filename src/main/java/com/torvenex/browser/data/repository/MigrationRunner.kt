/*
 * Runs one maintenance job chosen by kind, casting source to the repository or view model that job
 * needs, and returns the job's result. Kind 0 resets the bookmark session and clears local
 * bookmark state inside a transaction, then blanks the sync cursor, token and profile. Kind 1 does
 * that clearing alone. Kind 2 requeues every bookmark and folder row and records the protocol
 * marker. Kind 3 loads shortcuts, and kind 4 clears WebDAV state. The private extensions below map
 * each step name onto a single repository, preferences or DAO call.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity as MetadataEntity
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.db.AuroraDatabase
import com.torvenex.browser.data.local.db.ClearTableTask
import com.torvenex.browser.data.local.db.HistoryDao
import com.torvenex.browser.data.local.db.HistoryDaoImpl
import app.browser.executeInTransaction
import com.torvenex.browser.viewmodel.WebDavViewModel

/** 按 kind 对相应的仓库执行重置、迁移、加载或刷新。 */
internal class MigrationRunner(private val kind: Int, private val source: Any) {
    /** The form the settings screen builds it in: (source, completion, kind). */
    constructor(source: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, source)

    /**
     * Kinds 0–4 need a source of the matching type, or the cast throws ClassCastException. Any
     * other kind runs source as a suspend function and returns its value.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> migrateAccount(source as AccountRepository)
            1 -> migrateBookmarks(source as BookmarkRepository)
            2 -> migrateProtocol(source as BookmarkSyncRepository)
            3 -> migrateShortcuts(source as ShortcutRepository)
            4 -> refreshWebDav(source as WebDavViewModel)
            else -> (source as suspend () -> Any?).invoke()
        }
    }

    private suspend fun migrateAccount(account: AccountRepository) {
        account.syncState.reset()
        val bookmarks = account.bookmarks
        // 在事务中重置本地收藏数据
        bookmarks.runInTransaction { migrateBookmarks(bookmarks) }
        // These settings are written only after the transaction block returns, so a throw inside
        // it leaves the cursor, token and profile unchanged.
        account.settings.putString("bookmarkSyncCursor", "0")
        account.setAccountSession("")
        account.settings.replaceString("accountProfile", "")
    }

    private suspend fun migrateBookmarks(bookmarks: BookmarkRepository) {
        // This bumps the session's active count before any table is touched.
        bookmarks.pendingWork.cancel()
        val database = bookmarks.database
        database.metadataDao().deleteAll()
        database.metadataDao().deletePending()
        // Both markers are written after the two deletes, so they survive the wipe and the cleared
        // state still reads as migrated and seeded.
        database.metadataDao().upsert(MetadataEntity("home_migrated", "1"))
        database.metadataDao().upsert(MetadataEntity("home_seeded", "1"))
        bookmarks.bookmarkDao.resetBookmarks()
        bookmarks.bookmarkDao.resetFolders()
    }

    private suspend fun migrateProtocol(sync: BookmarkSyncRepository) {
        val database = sync.database
        database.bookmarkDao().upgradeBookmarks()
        database.bookmarkDao().upgradeFolders()
        // The protocol marker is stored only after both tables have been upgraded.
        database.metadataDao().upsert(MetadataEntity("protocol", "4"))
    }

    /**
     * Among kinds 0–4, this is the only one whose result is not Unit.
     */
    private suspend fun migrateShortcuts(shortcuts: ShortcutRepository) =
        shortcuts.getShortcuts()

    private suspend fun refreshWebDav(viewModel: WebDavViewModel) {
        viewModel.webDavCore.clearAll()
    }

}

// The repositories' parts under the names the migrations above use.

/** The bookmark session: resetting or cancelling moves its activation on, so work guarded by the old one stops. */
private val AccountRepository.syncState: SerializedTaskRunner get() = bookmarkRepository.session

private val BookmarkRepository.pendingWork: SerializedTaskRunner get() = session

/**
 * Reset and cancel are the same operation: each just increments the session's active count.
 */
private fun SerializedTaskRunner.reset() = incrementActiveCount()

private fun SerializedTaskRunner.cancel() = incrementActiveCount()

private val AccountRepository.bookmarks: BookmarkRepository get() = bookmarkRepository

private val AccountRepository.settings: PreferencesRepository get() = preferences

private suspend fun AccountRepository.setAccountSession(token: String) = saveAuthToken(token)

private suspend fun PreferencesRepository.replaceString(key: String, value: String) = setString(key, value)

/** The sync metadata DAO (bookmark_sync_metadata and home_shortcut_local). */
private fun AuroraDatabase.metadataDao(): HistoryDao = bookmarkDao()

/** Deletes every sync metadata row. */
private suspend fun HistoryDao.deleteAll() {
    // The cast requires the generated HistoryDaoImpl; any other implementation throws
    // ClassCastException. The same holds for deletePending and both upgrades.
    val dao = this as HistoryDaoImpl
    executeInTransaction(dao.database, ClearTableTask(dao, 1))
}

/** Deletes the local home shortcut rows. */
private suspend fun HistoryDao.deletePending() {
    val dao = this as HistoryDaoImpl
    executeInTransaction(dao.database, ClearTableTask(dao, 0))
}

private suspend fun HistoryDao.upsert(entity: MetadataEntity) = put(entity)

/** Protocol upgrade: every bookmark and folder row is queued to be pushed again. */
private suspend fun HistoryDao.upgradeBookmarks() = (this as HistoryDaoImpl).database.historyDao().resetBookmarks()

private suspend fun HistoryDao.upgradeFolders() = (this as HistoryDaoImpl).database.historyDao().resetFolders()
