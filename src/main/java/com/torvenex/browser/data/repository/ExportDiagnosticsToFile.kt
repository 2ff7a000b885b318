/*
 * Streams diagnostic rows to a content URI: the header first, then the given first page, then
 * pages fetched after the last written row until one comes back empty.
 */
package com.torvenex.browser.data.repository

import android.net.Uri
import com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity

/** 把诊断日志分批写入指定文件，返回写出的条数。 */
suspend fun exportDiagnosticsToFile(
    repository: RuntimeLogRepository,
    uri: String,
    classification: Boolean,
    afterAt: List<RuntimeLogEntity>,
    afterSeq: Long
): Int {
    var sequence = 0
    (
        repository.context.contentResolver.openOutputStream(Uri.parse(uri))
            ?: throw IllegalStateException("无法写入文件")
    ).bufferedWriter().use {
        repository.writeHeader(it, classification)
        var rows: List<RuntimeLogEntity> = afterAt
        val acknowledged = afterSeq
        // Each later page is keyed by the last row's occurredAt and id plus the fixed afterSeq. An
        // empty afterAt writes only the header and returns 0.
        while (rows.isNotEmpty()) {
            rows.forEach { row -> repository.writeEntry(it, row) }
            sequence += rows.size
            rows = repository.database
                .fetchAfter(rows.last().occurredAt, acknowledged, rows.last().id)
        }
    }
    return sequence
}
