/*
 * Records runtime diagnostic events as sanitized database rows, publishes them as live state, and
 * exports them as a plain-text report through a content URI. record and recordFailure both go
 * through insertEntry, which passes every text field through redactTag, caps the detail text,
 * estimates the row size and inserts the row. The detailed-logging preference is stored under one
 * key; recordFailure reads it to decide whether to keep the throwable description. exportTo reads
 * the stored rows, writes a header with writeHeader and then one block per row with writeEntry.
 * Most storage and preference failures are swallowed, while export failures are returned as
 * results.
 */
package com.torvenex.browser.data.repository

import android.content.Context
import android.os.Build
import androidx.core.net.toUri
import com.torvenex.browser.R
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao
import com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity
import com.torvenex.browser.data.local.diagnostic.RuntimeLogStatsRow
import com.torvenex.browser.domain.diagnostic.DiagnosticExportResult
import com.torvenex.browser.domain.diagnostic.DiagnosticItem
import com.torvenex.browser.domain.diagnostic.DiagnosticSanitizer
import com.torvenex.browser.domain.diagnostic.ExportEmpty
import com.torvenex.browser.domain.diagnostic.ExportFailure
import com.torvenex.browser.domain.diagnostic.ExportSuccess
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import com.torvenex.browser.domain.diagnostic.RuntimeLogSeverity
import com.torvenex.browser.domain.diagnostic.RuntimeLogState
import com.torvenex.browser.service.RuntimeCrashStore
import com.torvenex.browser.service.SessionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Implements DiagnosticItem, so callers holding only that interface reach recordFailure; the other
 * methods need this concrete type.
 */
class RuntimeLogRepository(
    internal val context: Context,
    internal val database: RuntimeLogDao,
    private val preferences: PreferencesRepository,
    private val session: SessionId,
    internal val crashJournal: RuntimeCrashStore
) : DiagnosticItem {

    /**
     * This re-emits whenever any of the three sources changes. The list holds at most 120 entries, each row
     * made a RuntimeLogEntry by the first commit's DiagnosticRowsMapper.
     */
    @Suppress("UNCHECKED_CAST")
    val logFlow: Flow<RuntimeLogState> = combine(
        database.observeEntries(limit = 120),
        database.observeCacheUsage(),
        preferences.observeBoolean(DetailEnabled, false),
        DiagnosticRowsMapper(this, null) as suspend (List<RuntimeLogEntity>, RuntimeLogStatsRow, Boolean) -> RuntimeLogState
    )

    /**
     * Always stores the event without detail, whatever the detailed-logging preference says,
     * tagged with the current session id.
     */
    suspend fun record(event: RuntimeLogEvent) {
        val occurredAt = System.currentTimeMillis()
        insertEntry(
            event = event,
            detail = null,
            occurredAt = occurredAt,
            sessionId = session.value
        )
    }

    /**
     * Overrides the DiagnosticItem entry point; unlike record, it can attach a sanitized
     * description of the throwable.
     */
    override suspend fun recordFailure(event: RuntimeLogEvent, error: Throwable) {
        // Crashes always keep their detail; other failures only when detailed logging is on.
        val detail = if (event.severity == RuntimeLogSeverity.Crash || isDetailEnabled()) {
            DiagnosticSanitizer.describeThrowable(error)
        } else {
            null
        }
        insertEntry(
            event = event,
            detail = detail,
            occurredAt = System.currentTimeMillis(),
            sessionId = session.value
        )
    }

    /**
     * Takes only the current value of the preference flow; any failure while reading it counts as
     * disabled, so callers never see an exception.
     */
    suspend fun isDetailEnabled(): Boolean = runCatching {
        preferences.observeBoolean(DetailEnabled, false).first()
    }.getOrDefault(false)

    /**
     * A failed write is discarded silently, so callers cannot tell whether the preference changed.
     */
    suspend fun setDetailEnabled(enabled: Boolean) {
        runCatching {
            preferences.setBoolean(DetailEnabled, enabled)
        }
    }

    /**
     * Errors from the DAO are swallowed; the call returns normally either way.
     */
    suspend fun clearEntries() {
        runCatching {
            database.clear()
        }
    }

    /** The same clear under the name RuntimeLogResumeOne resumes. */
    suspend fun clearLogs() = clearEntries()

    /**
     * Returns ExportEmpty, ExportSuccess or ExportFailure rather than throwing; any exception in
     * the block becomes ExportFailure with its message or a fixed fallback text.
     */
    suspend fun exportTo(uri: String): DiagnosticExportResult = runCatching {
        val exportAt = System.currentTimeMillis()
        // The range from Long.MIN_VALUE to the export time, with an empty query, takes every row
        // stored up to this moment.
        val entries = database.fetchEntries(
            fromInclusive = Long.MIN_VALUE,
            toInclusive = exportAt,
            query = ""
        )
        if (entries.isEmpty()) {
            ExportEmpty
        } else {
            // The header's detail status comes from the stored rows at export time, not from the
            // current preference.
            val detailEnabled = database.hasDetailAt(exportAt)
            var exportedCount = 0
            // Opening and writing the stream run on the IO dispatcher; use closes the writer even
            // if writing an entry throws.
            withContext(Dispatchers.IO) {
                // A null stream from the resolver is turned into an exception, so an unwritable
                // target ends as ExportFailure.
                context.contentResolver.openOutputStream(uri.toUri())?.bufferedWriter()?.use { writer ->
                    writeHeader(writer, detailEnabled)
                    entries.forEach { entry ->
                        writeEntry(writer, entry)
                        exportedCount++
                    }
                } ?: throw IllegalStateException("导出文件不可写")
            }
            // The count is only reported when every entry was written; a failure partway through
            // gives ExportFailure instead.
            ExportSuccess(exportedCount)
        }
    }.getOrElse { error ->
        ExportFailure(error.message ?: "导出失败")
    }

    /**
     * Writes a fixed header: title, a notice line, a blank line, the app version, device maker and
     * model, Android release and API level, and whether detail is present, then a blank separator.
     */
    internal fun writeHeader(writer: BufferedWriter, detailEnabled: Boolean) {
        writer.appendLine(context.getString(R.string.diagnostic_export_title))
        writer.appendLine(context.getString(R.string.diagnostic_export_household_only))
        writer.appendLine()
        writer.appendLine("${context.getString(R.string.diagnostic_export_version)}: 0.36.0 (36)")
        writer.appendLine("${context.getString(R.string.diagnostic_export_device)}: ${Build.MANUFACTURER} ${Build.MODEL}")
        writer.appendLine(
            "${context.getString(R.string.diagnostic_export_android)}: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
        )
        writer.appendLine(
            "${context.getString(R.string.diagnostic_export_detail_status)}: " +
                context.getString(if (detailEnabled) R.string.label_yes else R.string.label_no)
        )
        writer.appendLine()
    }

    /**
     * Each entry becomes a block that starts with a line like "[2024-01-01 12:00:00] Crash
     * web/http_error", followed by labelled lines and a blank line that separates it from the next
     * block.
     */
    internal fun writeEntry(writer: BufferedWriter, entry: RuntimeLogEntity) {
        // The timestamp is formatted in the device's default zone, so the same row can print
        // different times on devices in different zones.
        val time = TimestampFormat.format(Instant.ofEpochMilli(entry.occurredAt))
        val severity = entry.severity
        writer.appendLine("[$time] $severity ${entry.domain}/${entry.eventId}")
        // Known event ids get a readable title; anything else falls back to a generic one.
        val eventTitle = when (entry.eventId) {
            "renderer_crashed" -> R.string.diagnostic_event_renderer_crashed
            "task_interrupted" -> R.string.diagnostic_event_task_interrupted
            "location_denied" -> R.string.diagnostic_event_location_denied
            "renderer_reclaimed" -> R.string.diagnostic_event_renderer_reclaimed
            "media_denied" -> R.string.diagnostic_event_media_denied
            "main_frame_load_failed" -> R.string.diagnostic_event_main_frame_load_failed
            "unhandled_crash" -> R.string.diagnostic_event_unhandled_crash
            "http_error" -> R.string.diagnostic_event_http_error
            "task_failed" -> R.string.diagnostic_event_task_failed
            "backup_failed" -> R.string.diagnostic_event_backup_failed
            "page_session_missing" -> R.string.diagnostic_event_page_session_missing
            else -> R.string.diagnostic_event_other
        }
        writer.appendLine("${context.getString(R.string.diagnostic_export_event)}: ${context.getString(eventTitle)}")
        writer.appendLine("${context.getString(R.string.diagnostic_export_session)}: ${entry.sessionId}")
        writer.appendLine(
            "${context.getString(R.string.diagnostic_export_private_mode)}: " +
                context.getString(if (entry.isPrivateSession) R.string.label_yes else R.string.label_no)
        )
        // Blank operation and error values print as "-" so every label line always has a value.
        val safeOperation2 = entry.operation
        writer.appendLine(
            "${context.getString(R.string.diagnostic_export_operation)}: ${if (safeOperation2.isBlank()) "-" else safeOperation2}"
        )
        val safeErrorCode = entry.errorCode
        writer.appendLine(
            "${context.getString(R.string.diagnostic_export_error)}: ${if (safeErrorCode.isBlank()) "-" else safeErrorCode}"
        )
        // The detail line is written only for rows that stored detail, so its absence means
        // nothing was kept.
        entry.detail?.let { detail ->
            writer.appendLine("${context.getString(R.string.diagnostic_export_detail)}: $detail")
        }
        writer.appendLine()
    }

    /**
     * Every failure, including in redaction or the insert, is swallowed, so logging can never
     * throw into the caller.
     */
    internal suspend fun insertEntry(
        event: RuntimeLogEvent,
        detail: String?,
        occurredAt: Long,
        sessionId: String
    ) {
        runCatching {
            val domain = redactTag(event.domain)
            val eventId = redactTag(event.eventId)
            val operation = redactTag(event.operation)
            val errorCode = redactTag(event.errorCode)
            // A fresh random UUID becomes the row's first column, so recording the same event
            // twice creates two distinct rows.
            val sessionIdValue = UUID.randomUUID().toString()
            val severity = event.severity.name
            val sessionValue = redactTag(sessionId)
            // Detail is cut to at most 2048 characters before both storage and the size estimate.
            val safeDetail = detail?.take(2048)
            // Estimated row size: UTF-8 bytes of the text columns plus a fixed overhead.
            val rowBytes = listOf(
                severity,
                domain,
                eventId,
                operation,
                errorCode,
                redactTag(sessionId),
                safeDetail.orEmpty()
            ).sumOf { it.toByteArray(Charsets.UTF_8).size.toLong() } + 96L
            database.insert(
                RuntimeLogEntity(
                    sessionIdValue,
                    occurredAt,
                    severity,
                    domain,
                    eventId,
                    sessionValue,
                    event.isPrivateSession,
                    operation,
                    errorCode,
                    safeDetail,
                    rowBytes
                )
            )
        }
    }

    // Keeps short values matching the sanitizer's tag pattern; anything else is replaced.
    private fun redactTag(value: String): String = if (value.isBlank()) {
        ""
    } else if (value.length <= 160 && DiagnosticSanitizer.tokenPattern.matches(value)) {
        // A value passes through only if it is non-blank, at most 160 characters and fully matches
        // the token pattern; a 161-character value becomes "redacted" even if it matches.
        value
    } else {
        "redacted"
    }

    companion object {
        /**
         * Preference key shared by logFlow, isDetailEnabled and setDetailEnabled, all defaulting
         * to false.
         */
        private const val DetailEnabled = "runtimeLogDetailedEnabled"
        /**
         * Pattern "yyyy-MM-dd HH:mm:ss" with the system default zone; epoch millis 0 in a UTC zone
         * prints as "1970-01-01 00:00:00".
         */
        private val TimestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.systemDefault())

        /** The same timestamp format, for the Java row mapper of the diagnostics page. */
        @JvmField
        val TIMESTAMP_FORMAT: DateTimeFormatter = TimestampFormat
    }
}
