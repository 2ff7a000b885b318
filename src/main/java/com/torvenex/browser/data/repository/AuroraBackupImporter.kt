/*
 * Restores an Aurora JSON backup and reports how many bookmarks it held. It decodes the payload,
 * rejects it unless the format tag matches, and resolves home shortcuts. It then restores
 * read-later data, and inside the home session's exclusive block restores bookmarks, filtered
 * preferences and shortcuts. Problems found before the first write come back as Result failures
 * wrapping IllegalArgumentException. Exceptions thrown by the restore calls themselves are not
 * caught and propagate; importBackup rethrows either kind.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.backup.BackupImporter
import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.shortcut.Shortcut
import kotlinx.serialization.json.Json

/**
 * 备份导入逻辑。
 * 解析 AuroraBackup JSON → 校验 format → 恢复稍后阅读 → 恢复主页数据 → 返回书签数量。
 */
internal class AuroraBackupImporter(
    internal val preferences: PreferencesRepository,
    internal val bookmarkRepository: BookmarkRepository,
    internal val readLaterRepository: ReadLaterRepository,
    internal val json: Json,
    internal val home: ShortcutRepository2
) : BackupImporter {
    /**
     * The set covers site permissions, sync cursors, account and WebDAV state; "shortcuts" is
     * listed too so the raw string is never written back and the decoded list is applied
     * separately.
     */
    companion object {
        /** 通用偏好项恢复时跳过的键。 */
        val excludedPreferenceKeys = setOf(
            "siteProfiles", "siteDefaults", "webExplicitAskChoices",
            "externalAppAllowedSchemes", "externalAppDeniedSchemes", "webAllowedGeolocationOrigins",
            "webDeniedGeolocationOrigins", "webAllowedMediaResources", "webDeniedMediaResources",
            "webAllowedClipboardOrigins", "webDeniedClipboardOrigins", "shortcuts", "bookmarkSyncCursor",
            "bookmarkSyncClientId", "bookmarkSyncNextMutationId", "bookmarkSyncProtocolVersion", "redirectRuleCache",
            "authToken", "accountProfile", "webDavConfig", "webDavDisablePending", "webDavBackupDeviceId",
            "webDavBackupRetention", "webDavBackupFingerprint", "webDavBackupAutoPolicy", "webDavBackupAutoResult"
        )

        /** The preference keys a backup leaves out (exportBackup filters both preference kinds by them). */
        val preferenceKeys: Set<String> get() = excludedPreferenceKeys
    }

    /** The backup's bookmark count, as ImportBackupCoroutine takes it; a failed import's error is thrown. */
    override suspend fun importBackup(s: String): Int = importBackupResult(s).getOrThrow()

    /**
     * Order matters: decode, format check and shortcut decode all run before any repository is
     * touched, so a rejected file leaves existing data unchanged.
     */
    suspend fun importBackupResult(s: String): Result<Int> {
        val backup = try {
            json.decodeFromString<AuroraBackup>(s)
        } catch (e: Throwable) {
            // Any decode error, including malformed JSON or missing required fields, becomes the
            // same format error; the original cause is not attached.
            return Result.failure(IllegalArgumentException("备份文件格式错误"))
        }
        // Only the exact tag "aurora-browser-backup" is accepted.
        if (backup.format != "aurora-browser-backup") {
            return Result.failure(IllegalArgumentException("不是有效的 Aurora 备份文件"))
        }
        val shortcuts = try {
            // The dedicated shortcuts field wins; otherwise the "shortcuts" preference must be a
            // String holding a JSON list, and a non-String value fails here too. With neither
            // present the result is null and shortcuts stay as they are.
            backup.shortcuts ?: backup.prefs["shortcuts"]?.let { json.decodeFromString<List<Shortcut>>(it as String) }
        } catch (e: Throwable) {
            return Result.failure(IllegalArgumentException("备份中的主页数据格式错误", e))
        }
        // Read-later data is restored before, and outside, the exclusive block that covers
        // bookmarks and preferences.
        readLaterRepository.restoreBackup(backup.readLaterCategories as List<ReadLaterCategory>, backup.readLaterEntries as List<ReadLaterEntry>)
        // Bookmarks and preferences are restored together inside the session's runExclusive block.
        home.session.runExclusive {
            bookmarkRepository.restoreBackup(backup.folders, backup.bookmarks)
            preferences.restoreBackup(backup.prefs.filterKeys { it !in excludedPreferenceKeys }, shortcuts, backup.boolPrefs.filterKeys { it !in excludedPreferenceKeys })
        }
        // The count is the size of the backup's bookmark list, not what the repository ended up
        // storing.
        return Result.success(backup.bookmarks.size)
    }

    override suspend fun exportPayload(): String = exportBackup(this)

    /**
     * Writes the backup's string and boolean preferences back as they were exported (plain values) in one edit, then
     * replaces the home shortcuts when the backup carries them.
     */
    private suspend fun PreferencesRepository.restoreBackup(prefs: Map<*, *>, shortcuts: List<*>?, booleans: Map<*, *>) {
        putAll(prefs, booleans)
        if (shortcuts != null) {
            // Each element is cast to Shortcut inside the update, so a foreign element throws
            // there.
            home.updateShortcuts { shortcuts.map { it as Shortcut } }
        }
    }
}
