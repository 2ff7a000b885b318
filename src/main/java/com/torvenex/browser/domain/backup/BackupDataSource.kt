package com.torvenex.browser.domain.backup

/** The local backup file (aurora_backup.json): export of the app's data, and import of such a file. */
interface BackupDataSource {
    /** The backup as JSON text. */
    suspend fun exportPayload(): String

    /** Restores a backup from its JSON text and returns the number of restored bookmarks; a bad file throws. */
    suspend fun importBackup(s: String): Int
}

/** The name the importer implements. */
typealias BackupImporter = BackupDataSource

/** The name the job-scheduling flow collector gives the automatic backup schedule. */
typealias WebDavBackupSchedule = WebDavAutoBackupSchedule

/** The name the backup client gives one listed backup version. */
typealias WebDavBackupEntry = BookmarkWebDavBackupVersion
