package com.torvenex.browser.data.local.db

import kotlinx.coroutines.flow.Flow

/** The downloads DAO of AuroraDatabase (AuroraDatabase.downloadDao()); DownloadDaoImpl implements it (and SharedStateHolder of kind 0, the merged copy). */
interface DownloadDao {
    /** Every download, newest first; re-emits when the table changes. */
    fun observeDownloads(): Flow<List<DownloadEntity>>

    suspend fun getDownloadById(id: String): DownloadEntity?

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun upsertDownload(entity: DownloadEntity)

    suspend fun deleteById(id: String)

    suspend fun clearAll()
}
