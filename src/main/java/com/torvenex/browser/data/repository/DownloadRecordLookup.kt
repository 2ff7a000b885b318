/*
 * Performs a guarded rewrite of one download record as a suspend lambda. The revision comparison
 * turns the call into a no-op once the record's operationRevision no longer matches the caller's.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.sync.withLock

/**
 * 在文件锁内按 lookupKey 重新查询下载记录，
 * 仅当记录的 operationRevision 仍等于 expectedId 时才保存该记录。
 */
internal class DownloadRecordLookup(
    private val owner: DownloadRepositoryImpl,
    private val lookupKey: String,
    private val expectedId: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.fileMutex.withLock {
            val record = owner.downloadDao.getDownloadById(lookupKey)
            // A missing record and a mismatched revision are both silent no-ops.
            if (record != null && record.operationRevision == expectedId) {
                // The record is written back exactly as read.
                owner.downloadDao.upsertDownload(record)
            }
        }
    }
}
