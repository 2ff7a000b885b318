/*
 * Recovers the crash record left by an earlier process and stores it as a log entry. invoke
 * forwards to recover, which asks readCrashSnapshot to read, delete and parse the repository's
 * pending crash file. When a snapshot comes back, it is inserted as an "unhandled_crash" event
 * with the snapshot's time and session.
 */
package com.torvenex.browser

import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import com.torvenex.browser.service.RuntimeCrashSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads and deletes the crash snapshot for a previous process, persisting its entry into the runtime log repository.
 */
internal class CrashReportRecovery(
    private val app: AuroraApp,
) : suspend (CoroutineScope) -> Unit {
    /** The application's startup task, launched with no completion. */
    constructor(app: AuroraApp, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = recover()

    suspend fun recover() {
        // The cast throws if diagnosticItem is not a RuntimeLogRepository, and nothing here
        // catches it.
        val repository = app.diagnosticItem as RuntimeLogRepository
        // A null snapshot means no file, an unparsable timestamp or a read failure, and recovery
        // ends with nothing inserted.
        val snapshot = readCrashSnapshot(repository.crashJournal.pendingCrashFile) ?: return
        // The short name is the text after the last dot, so "java.lang.IllegalStateException"
        // becomes "IllegalStateException", and a name with no dot is kept whole. A blank detail is
        // replaced by a body that names only the exception.
        repository.insertEntry(
            event = RuntimeLogEvent(
                "app",
                "unhandled_crash",
                "process",
                snapshot.exceptionName.substringAfterLast('.', snapshot.exceptionName),
                false,
                0,
            ),
            detail = snapshot.detail.ifBlank {
                "exception=${snapshot.exceptionName}\napp_frames=unavailable"
            },
            occurredAt = snapshot.occurredAt,
            sessionId = snapshot.sessionId,
        )
    }

    private fun readCrashSnapshot(file: java.io.File): RuntimeCrashSnapshot? {
        return runCatching {
            if (!file.exists()) return null
            // The file holds the timestamp, session id, exception name and detail on separate
            // lines. The limit of 4 keeps any further newlines inside the fourth part, so a
            // multi-line detail stays in one field.
            val lines = file.readText(Charsets.UTF_8).split('\n', limit = 4)
            // The delete comes before parsing, so a file whose first line is not a number is
            // discarded and not retried on the next start.
            file.delete()
            RuntimeCrashSnapshot(
                lines.getOrNull(0)?.toLongOrNull() ?: return null,
                lines.getOrNull(1)?.ifBlank { null } ?: "previous-process",
                lines.getOrNull(2)?.ifBlank { null } ?: "UnknownException",
                lines.getOrNull(3).orEmpty(),
            )
        }.getOrNull()
    }
}
