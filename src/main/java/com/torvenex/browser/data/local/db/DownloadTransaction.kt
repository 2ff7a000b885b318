package com.torvenex.browser.data.local.db

/** A download row as the transactional DAO calls take it. */
typealias DownloadRecord = DownloadEntity

/**
 * A block that the downloads DAO runs inside one transaction: kind 2 writes [record] (insert or replace),
 * any other kind deletes the row with its id.
 */
class DownloadTransaction(
    private val dao: DownloadDao,
    private val kind: Int,
    private val record: DownloadRecord,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 2) dao.upsertDownload(record) else dao.deleteById(record.taskId)
        return Unit
    }
}
