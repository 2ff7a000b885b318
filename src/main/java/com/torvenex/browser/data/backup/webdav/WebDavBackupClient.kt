/*
 * Backs up the bookmark tree to a WebDAV server as one encrypted file, lists and prunes earlier
 * backups, and restores a chosen backup into the repository. A backup takes one snapshot of
 * folders and bookmarks from the repository flows and encodes it with the codec. It encrypts the
 * result with a passphrase and key id, uploads it to a temporary path and moves it into the backup
 * folder. It then downloads the file again and compares hashes before it saves the passphrase,
 * retention count and fingerprint. The public operations that change state share one mutex, and
 * file names carry a per-device prefix that listing and pruning use to tell this device's backups
 * from those of other devices.
 */
package com.torvenex.browser.data.backup.webdav

import payload.SizedContent as ByteArrayUploadBody
import com.torvenex.browser.data.repository.BookmarkRepository
import com.torvenex.browser.domain.backup.WebDavBackupEntry
import com.torvenex.browser.domain.backup.WebDavBackupHandle
import com.torvenex.browser.ui.browser.DownloadBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.webdav.WebDavDownloadOptions as DownloadOptions
import app.webdav.WebDavUploadOptions as UploadOptions
import app.webdav.WebDavService as WebDavCore
import app.webdav.ErrorCode as WebDavErrorKind
import app.webdav.WebDavException
import app.webdav.WebDavResource
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

class WebDavBackupClient(
    private val webDavCore: WebDavCore,
    private val bookmarkRepository: BookmarkRepository,
    private val codec: BookmarkBackupCodec,
    private val crypto: AuroraBackupCrypto,
    private val secretStore: BackupPassphraseStore,
    private val metadataStore: BackupEncryptionMarker
) : WebDavBackupHandle {
    /**
     * Mutex is not reentrant, so code that runs inside the lock calls unlocked helpers such as
     * listBackupsForDevice and getOrCreateDeviceId instead of listBackups.
     */
    private val mutex = Mutex()
    /**
     * Supplies the random bytes for key ids, device ids and file-name suffixes.
     */
    private val random = SecureRandom()

    override suspend fun clearSavedPassphrase() {
        mutex.withLock {
            secretStore.clear()
        }
    }

    /**
     * The backup path returns null only when skipIfUnchanged is true, so with false passed here
     * requireNotNull does not fail.
     */
    override suspend fun createBackup(passphrase: String?, retentionCount: Int): WebDavBackupEntry =
        requireNotNull(backupBookmarks(passphrase, retentionCount, false))

    override suspend fun backupBookmarks(
        passphrase: String?,
        retentionCount: Int,
        skipIfUnchanged: Boolean
    ): WebDavBackupEntry? = mutex.withLock {
        val startedAt = System.currentTimeMillis()
        val saved = secretStore.load()
        // A non-blank argument is used first, then the saved passphrase; with neither, the call
        // throws IllegalArgumentException before any network work.
        val secret = passphrase?.takeUnless { it.isBlank() }
            ?: requireNotNull(saved) { "请输入备份加密口令" }.passphrase
        require(secret.length >= 12) { "备份加密口令至少 12 个字符" }
        // The stored key id is only reused while the passphrase stays the same
        val keyId = saved?.let { stored ->
            stored.keyId?.takeIf { stored.passphrase == secret }
        } ?: ("k_" + randomHex(12))
        val deviceId = getOrCreateDeviceId()
        val suffix = randomHex(8)
        // The name has the form <24-hex device id>_bookmarks_<UTC yyyyMMddTHHmmssZ>_<16-hex
        // suffix>.aurb, which is exactly what BACKUP_FILE_PATTERN accepts, so listing and
        // validation recognise it later.
        val fileName = deviceId + "_bookmarks_" + formatTimestamp(startedAt) + "_" + suffix + ".aurb"
        // The temporary name reuses the random suffix, so separate runs from the same device write
        // to different part files.
        val tempPath = "AuroraBrowser/v2/bookmark-tmp/" + deviceId + "_" + suffix + ".part"
        val remotePath = "AuroraBrowser/v2/bookmark-backups/" + fileName
        val folders = bookmarkRepository.foldersFlow.first().filter { it.id != "root" }
        val bookmarks = bookmarkRepository.bookmarksFlow.first()
        // Fingerprint is taken over a timestamp-free encoding so unchanged data hashes the same
        val fingerprint = MessageDigest.getInstance("SHA-256")
            .digest(codec.encode(folders, bookmarks, 0L))
            .toHex()
        // The upload is skipped only when the last verified backup stored the same fingerprint;
        // deleteBackup clears that fingerprint for this device's files, so the next run uploads
        // again.
        if (skipIfUnchanged && metadataStore.getFingerprint() == fingerprint) {
            return@withLock null
        }
        val encrypted = AuroraBackupCrypto.encryptBackup(crypto, codec.encode(folders, bookmarks, startedAt), secret, keyId)
        // 24 MiB upload cap
        require(encrypted.size <= 25165824) { "加密备份超过上传限制" }
        webDavCore.createDirectory("AuroraBrowser/v2/bookmark-tmp")
        webDavCore.createDirectory("AuroraBrowser/v2/bookmark-backups")
        try {
            // The options carry the same 25165824-byte limit that the size check above enforces.
            webDavCore.upload(tempPath, ByteArrayUploadBody(encrypted), UploadOptions(25165824L, 0))
            try {
                webDavCore.movePath(tempPath, remotePath)
            } catch (e: WebDavException) {
                // Servers without MOVE get a direct upload to the final path instead
                if (e.code != WebDavErrorKind.METHOD_UNSUPPORTED) {
                    throw e
                }
                webDavCore.upload(remotePath, ByteArrayUploadBody(encrypted), UploadOptions(25165824L, 0))
                // If this delete fails, the outer catch tries the delete once more and rethrows.
                webDavCore.deletePath(tempPath)
            }
            // Read the upload back and compare it with what was sent
            val uploaded = downloadBytes(remotePath)
            // isEqual compares the two digests without stopping early at the first differing byte.
            val verified = MessageDigest.isEqual(
                MessageDigest.getInstance("SHA-256").digest(encrypted),
                MessageDigest.getInstance("SHA-256").digest(uploaded)
            )
            if (!verified) {
                // The delete is best effort; any failure other than cancellation is dropped, so
                // the caller sees the verification error.
                val deleteFailure = runCatching { webDavCore.deletePath(remotePath) }.exceptionOrNull()
                if (deleteFailure is CancellationException) {
                    throw deleteFailure
                }
                throw IllegalStateException("远端备份复核失败，已删除不一致文件")
            }
            // The entry is built from the server's stat, so its size and modified time are the
            // values the server reports.
            val entry = toBackupEntry(webDavCore.stat(remotePath), fileName, remotePath, deviceId)
            // The passphrase and key id are saved only after a verified upload, so a failed backup
            // never replaces the stored secret.
            secretStore.save(StoredBackupPassphrase(keyId, secret))
            // For example, a retention of 1 becomes 3 and 50 becomes 30.
            val keepCount = retentionCount.coerceIn(3, 30)
            metadataStore.saveRetentionCount(keepCount)
            metadataStore.saveFingerprint(fingerprint)
            // Prune errors other than cancellation are ignored because the backup has already been
            // verified.
            val pruneFailure = runCatching { pruneOldBackups(deviceId, keepCount) }.exceptionOrNull()
            if (pruneFailure is CancellationException) {
                throw pruneFailure
            }
            entry
        } catch (e: Throwable) {
            // Best-effort removal of the temporary upload before rethrowing
            val cleanupFailure = runCatching { webDavCore.deletePath(tempPath) }.exceptionOrNull()
            // A cancellation during cleanup replaces the original exception; any other cleanup
            // error is discarded.
            if (cleanupFailure is CancellationException) {
                throw cleanupFailure
            }
            throw e
        }
    }

    /**
     * Validation limits deletion to a well-formed name directly inside the backup folder.
     */
    override suspend fun deleteBackup(entry: WebDavBackupEntry) {
        mutex.withLock {
            validateBackupEntry(entry)
            webDavCore.deletePath(entry.remotePath)
            if (entry.ownedByThisDevice) {
                metadataStore.clearFingerprint()
            }
        }
    }

    /**
     * Throws IllegalStateException if the buffer holds no bytes after the download returns, and
     * otherwise returns a copy of the buffer's array.
     */
    suspend fun downloadBytes(path: String): ByteArray {
        val buffer = DownloadBuffer()
        webDavCore.download(path, buffer, DownloadOptions(25165824L, 0))
        val bytes = checkNotNull(buffer.bytes) { "Download has not completed" }
        return bytes.copyOf()
    }

    /**
     * This relies on the newest-first order from listBackupsForDevice: with 7 own backups and
     * keepCount 5, the two oldest are deleted. Other devices' files are never touched, and a
     * failed delete does not stop the loop.
     */
    suspend fun pruneOldBackups(deviceId: String, keepCount: Int) {
        val stale = listBackupsForDevice(deviceId)
            .filter { it.ownedByThisDevice }
            .drop(keepCount)
        for (entry in stale) {
            val failure = runCatching { webDavCore.deletePath(entry.remotePath) }.exceptionOrNull()
            if (failure is CancellationException) {
                throw failure
            }
        }
    }

    /**
     * The id is created once and stored; its 24 hex characters match the first group of
     * BACKUP_FILE_PATTERN.
     */
    suspend fun getOrCreateDeviceId(): String {
        val stored = metadataStore.getDeviceId()
        if (stored != null) {
            return stored
        }
        val deviceId = randomHex(12)
        metadataStore.saveDeviceId(deviceId)
        return deviceId
    }

    override suspend fun hasSavedPassphrase(): Boolean =
        secretStore.load() != null

    override suspend fun getRetentionCount(): Int = metadataStore.getRetentionCount()

    override suspend fun listBackups(): List<WebDavBackupEntry> = mutex.withLock {
        listBackupsForDevice(getOrCreateDeviceId())
    }

    /**
     * Subfolders and names that do not fit the pattern are skipped, and ownership comes from the
     * deviceId prefix.
     */
    suspend fun listBackupsForDevice(deviceId: String): List<WebDavBackupEntry> {
        val resources = try {
            webDavCore.listBackupFiles()
        } catch (e: WebDavException) {
            // A missing backup folder means nothing has been uploaded yet
            if (e.error.code != WebDavErrorKind.NOT_FOUND) {
                throw e
            }
            return emptyList()
        }
        return resources.mapNotNull { resource ->
            if (resource.isCollection) {
                return@mapNotNull null
            }
            // Only the last href segment is kept, and the path is rebuilt from the fixed folder,
            // so every listed entry passes validateBackupEntry.
            val fileName = resource.href.substringAfterLast('/')
            val match = BACKUP_FILE_PATTERN.matchEntire(fileName) ?: return@mapNotNull null
            toBackupEntry(
                resource,
                fileName,
                "AuroraBrowser/v2/bookmark-backups/" + fileName,
                deviceId,
                match.groupValues[2]
            )
        }.sortedByDescending { it.createdAt }
    }

    /**
     * Each byte becomes two lowercase hex digits, so 12 bytes give 24 characters and 8 give 16.
     */
    private fun randomHex(byteCount: Int): String {
        val bytes = ByteArray(byteCount)
        random.nextBytes(bytes)
        return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    /**
     * The decrypted backup replaces all folders and bookmarks, and the call returns the bookmark
     * count; the passphrase used here is not saved.
     */
    override suspend fun restoreBackup(entry: WebDavBackupEntry, passphrase: String?): Int = mutex.withLock {
        validateBackupEntry(entry)
        val secret = passphrase?.takeUnless { it.isBlank() }
            ?: requireNotNull(secretStore.load()) { "请输入该备份的加密口令" }.passphrase
        val encrypted = downloadBytes(entry.remotePath)
        val plain = crypto.decryptBackup(secret, encrypted)
        val payload = codec.parse(System.currentTimeMillis(), plain)
        bookmarkRepository.replaceAll(payload.folders, payload.bookmarks)
        payload.bookmarks.size
    }

    private fun toBackupEntry(
        resource: WebDavResource,
        fileName: String,
        remotePath: String,
        deviceId: String,
        timestampText: String = BACKUP_FILE_PATTERN.matchEntire(fileName)?.groupValues?.get(2) ?: ""
    ): WebDavBackupEntry {
        val createdAt = parseTimestamp(timestampText)
        // The server's last-modified time is preferred, then its creation time, then the timestamp
        // in the name.
        val modifiedAt = resource.lastModifiedAt ?: resource.createdAt ?: parseTimestamp(timestampText)
        // A missing content length is reported as 0 bytes.
        val sizeBytes = resource.contentLength ?: 0L
        val fromThisDevice = fileName.startsWith(deviceId + "_bookmarks_")
        return WebDavBackupEntry(fileName, remotePath, createdAt, modifiedAt, sizeBytes, fromThisDevice)
    }

    companion object {
        /**
         * The groups are the 24-hex device id, the UTC timestamp and the 16-hex suffix, and the
         * anchors require the whole name to match.
         */
        private val BACKUP_FILE_PATTERN = Regex("""^([a-f0-9]{24})_bookmarks_(\d{8}T\d{6}Z)_([a-f0-9]{16})\.aurb$""")

        /**
         * A value that does not parse yields 0 instead of throwing; non-lenient parsing also
         * rejects out-of-range fields such as month 13.
         */
        private fun parseTimestamp(value: String): Long =
            runCatching {
                val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.isLenient = false
                format.parse(value)?.time ?: 0L
            }.getOrDefault(0L)

        /**
         * The pattern and UTC zone are the same as in parseTimestamp, so a generated name parses
         * back to the same second.
         */
        private fun formatTimestamp(millis: Long): String =
            SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }.format(Date(millis))

        private fun ByteArray.toHex(): String =
            joinToString(separator = "") { byte -> "%02x".format(byte) }

        /**
         * Both checks throw IllegalArgumentException; the path must equal the backup folder plus
         * the name, so an entry cannot point anywhere else.
         */
        private fun validateBackupEntry(entry: WebDavBackupEntry) {
            require(BACKUP_FILE_PATTERN.matches(entry.fileName)) {
                "备份文件名不可信"
            }
            require(entry.remotePath == "AuroraBrowser/v2/bookmark-backups/" + entry.fileName) {
                "备份远程路径不可信"
            }
        }
    }
}
