/*
 * Runs a scheduled WebDAV bookmark backup and records its result. The policy and the last result
 * are kept as JSON strings in preferences. Both flows decode leniently and fall back to defaults
 * when the stored data cannot be read. runAutoBackup reads the policy and does nothing when it is
 * disabled. Otherwise it calls the backup handle, logs any failure as a FAILURE result, and stores
 * whichever result it produced so resultFlow reflects it.
 */
package com.torvenex.browser.data.backup.webdav

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.backup.WebDavAutoBackupExecution
import com.torvenex.browser.domain.backup.WebDavAutoBackupOutcome
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult
import com.torvenex.browser.domain.backup.WebDavBackupHandle
import com.torvenex.browser.domain.diagnostic.DiagnosticItem
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import app.webdav.WebDavException

class WebDavAutoBackupRunner(
    private val preferences: PreferencesRepository,
    json: X5.c_2,
    private val bookmarkBackupRepository: WebDavBackupHandle,
    private val runtimeLogRepository: DiagnosticItem,
) {
    internal val json: Json = json.real

    /**
     * An empty or malformed stored string decodes to a default policy. Every policy is normalized,
     * matching how saveAutoBackupPolicy normalizes before writing.
     */
    val policyFlow = preferences.observeStringOrDefault(
        "webDavBackupAutoPolicy",
        "",
    ).map { raw ->
        runCatching { json.decodeFromString(WebDavAutoBackupPolicy.`$serializer`.INSTANCE, raw) as WebDavAutoBackupPolicy }
            .getOrDefault(WebDavAutoBackupPolicy())
            .normalized()
    }
    /**
     * Until a run has been stored, or when the stored JSON cannot be parsed, this emits a result
     * with no outcome and a zero timestamp.
     */
    val resultFlow = preferences.observeStringOrDefault(
        "webDavBackupAutoResult",
        "",
    ).map { raw ->
        runCatching { json.decodeFromString(WebDavAutoBackupResult.`$serializer`.INSTANCE, raw) as WebDavAutoBackupResult }
            .getOrDefault(WebDavAutoBackupResult(null, 0L, null, null, 15))
    }

    suspend fun runAutoBackup(): WebDavAutoBackupExecution {
        val policy = policyFlow.first()
        // A disabled policy returns the last stored result as it is and writes nothing.
        if (!policy.enabled) {
            return WebDavAutoBackupExecution(
                resultFlow.first(),
                false,
            )
        }

        // The passphrase check and the backup call both run inside runCatching, so every enabled
        // run that is not cancelled ends with an execution. Only a failure can ask for a later
        // retry.
        val execution = runCatching {
            if (!bookmarkBackupRepository.hasSavedPassphrase()) {
                throw IllegalArgumentException("本机未保存备份加密口令")
            }
            val retentionCount = bookmarkBackupRepository.getRetentionCount()
            // A null export means nothing changed since the last backup.
            val exported = bookmarkBackupRepository.backupBookmarks(null, retentionCount, true)
            WebDavAutoBackupExecution(
                WebDavAutoBackupResult(
                    if (exported == null) WebDavAutoBackupOutcome.UNCHANGED else WebDavAutoBackupOutcome.SUCCESS,
                    System.currentTimeMillis(),
                    exported?.fileName,
                    null,
                    8,
                ),
                false,
            )
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation was rethrown just above, so only real failures reach the runtime log,
            // tagged with the exception's simple class name.
            runtimeLogRepository.recordFailure(
                RuntimeLogEvent(
                    "backup",
                    "backup_failed",
                    "scheduled",
                    throwable::class.java.simpleName,
                    false,
                    33,
                ),
                throwable,
            )
            failureExecution(throwable)
        }
        // Storing here, after both branches, means resultFlow emits the new outcome for success,
        // unchanged and failure alike.
        preferences.storeString(
            "webDavBackupAutoResult",
            json.encodeToString(WebDavAutoBackupResult.`$serializer`.INSTANCE, execution.result),
        )
        return execution
    }

    /**
     * Turns a failure into a message and a retry flag. WebDAV errors supply their own message and
     * retryable flag. Argument errors use their message or a fixed fallback. Anything else gets a
     * generic message and no retry.
     */
    private fun failureExecution(throwable: Throwable): WebDavAutoBackupExecution {
        val failureMessage = when (throwable) {
            is WebDavException -> throwable.error.message
            is IllegalArgumentException -> throwable.message ?: "自动备份参数无效"
            else -> "自动备份执行失败"
        }
        val retryLater = throwable is WebDavException && throwable.error.retryable
        return WebDavAutoBackupExecution(
            WebDavAutoBackupResult(
                WebDavAutoBackupOutcome.FAILURE,
                System.currentTimeMillis(),
                null,
                failureMessage,
                4,
            ),
            retryLater,
        )
    }

    /** Stores the automatic backup policy, normalized as the runner reads it. */
    suspend fun saveAutoBackupPolicy(policy: WebDavAutoBackupPolicy) {
        preferences.storeString(
            "webDavBackupAutoPolicy",
            json.encodeToString(WebDavAutoBackupPolicy.`$serializer`.INSTANCE, policy.normalized()),
        )
    }
}
