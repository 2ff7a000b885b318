/*
 * Keeps download tasks as DAO rows and runs them as coroutines: HTTP downloads, media exports and
 * page-fed blob or data: URL saves. New rows are written under mutex by addDownload or
 * saveDownload, and then started through enqueue or startDownload in cleanupScope, with each
 * running job tracked by id in activeJobs. Progress and state writers re-read the row and act only
 * when its status and attempt still match the caller's attempt. A finished transfer is moved to
 * Finalizing and then to Completed under taskMutex and is published to the public store. At
 * startup, leftover rows are reconciled before the Downloading ones are resumed, and downloads
 * maps every row emission to items whose file-existence flag is cached until clearAll.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.system.Os
import android.webkit.CookieManager
import android.webkit.WebSettings
import app.ui.compose2.downloadToFile
import com.torvenex.browser.data.local.db.DownloadDao
import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.data.remote.ProxySettingsProvider
import com.torvenex.browser.data.remote.executeDownloadRequest
import com.torvenex.browser.data.repository.DownloadStatusKt.isDownloading as isCurrentAttempt
import com.torvenex.browser.data.repository.DownloadStatusKt.isFinalizing as isFinalizingAttempt
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.domain.download.BlobDownloadRequest
import com.torvenex.browser.domain.download.BlobSource
import com.torvenex.browser.domain.download.BlobSourceLostException
import com.torvenex.browser.domain.download.DownloadAccessRefusal
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.domain.media.HlsExportRequest
import com.torvenex.browser.service.DownloadNotifier
import com.torvenex.browser.service.DownloadReferrerRegistry
import com.torvenex.browser.service.PublicDownloads
import com.torvenex.browser.service.media.HlsExportExecutor
import com.torvenex.browser.util.MimeUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import update.UpdateChecker

/**
 * Owns all download state and implements DownloadAccessRefusal, whose only override here is
 * clearAll.
 */
class DownloadRepositoryImpl(
    @JvmField internal val context: Context,
    internal val downloadDao: DownloadDao,
    private val client: OkHttpClient,
    private val settingsRepository: SettingsRepository,
    internal val notifier: DownloadNotifier,
    @JvmField internal val publicStore: PublicDownloads,
    internal val credentialVault: DownloadReferrerRegistry,
    private val mediaExportExecutor: HlsExportExecutor,
    internal val runtimeLogRepository: RuntimeLogRepository,
    private val updateChecker: UpdateChecker
) : DownloadAccessRefusal {

    /**
     * The supervisor job keeps one failing download from cancelling the others; nothing here ever
     * cancels this scope.
     */
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Maps a task id to the job running it; enqueue uses compute on it so that only one job per id
     * is registered, and removeTask and cancelAll cancel from it.
     */
    @JvmField internal val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * Held while a file name is chosen and the new row is stored, so two concurrent adds can't
     * pick the same unused path.
     */
    private val mutex = Mutex()

    /**
     * Serializes Finalizing and Completed transitions with removal and blob failure writes, so
     * removeTask can't interleave with completeDownload.
     */
    internal val taskMutex = Mutex()

    /**
     * Open blob sources by task id; removeTask and cancelAll close them.
     */
    @JvmField internal val activeStreams = ConcurrentHashMap<String, BlobSource>()

    /**
     * Task id to file path of running blob saves; uniqueFile treats these paths as taken.
     */
    @JvmField internal val fileNames = ConcurrentHashMap<String, String>()

    /**
     * Completed once the startup reconcile ends, whether it succeeded or failed, so awaitReady
     * never waits forever.
     */
    internal val reconciled = CompletableDeferred<Unit>()

    /**
     * Its value is never read: each increment only makes the combine in downloads emit again,
     * remapping the rows with fresh file checks.
     */
    private val progressCounter = MutableStateFlow(0L)

    // Cached result of the local file availability check, keyed by id, public uri and path.
    private val taskKeys = ConcurrentHashMap<String, Boolean>()

    /**
     * The extra buffer lets completeDownload's tryEmit succeed without suspending; once 64 ids are
     * unread, further ids are dropped.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 64)

    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * Emits on every row change and on every progressCounter bump; the mapping touches the file
     * system, hence flowOn IO.
     */
    val downloads: Flow<List<DownloadItem>> =
        combine(downloadDao.observeDownloads(), progressCounter) { entities, _ ->
            entities.map { it.toDownloadItem() }
        }.flowOn(Dispatchers.IO)

    /**
     * Startup order matters: rows are reconciled first, so stale Downloading rows are already
     * changed before resumeQueuedTasks would enqueue them.
     */
    init {
        cleanupScope.launch {
            try {
                reconcileAll()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed reconcile is only logged; startup goes on to resume tasks anyway.
                logReconcileFailure(e, "reconcile_failed")
            }
            reconciled.complete(Unit)
            // Collects rows for the life of the scope and never returns, so it must stay the last
            // step here.
            resumeQueuedTasks()
        }
        // The foreground download service runs while a download is running or finalizing (TransformingCollector
        // kind 6 tells, ActionHandler mode 5 starts or stops the service).
        cleanupScope.launch {
            kotlinx.coroutines.flow.flow<Any?> { downloadDao.observeDownloads().collect(app.flow.TransformingCollector(this, 6)) }
                .distinctUntilChanged().collect(app.flow.ActionHandler(5, this@DownloadRepositoryImpl))
        }
    }

    /**
     * The exists flag is computed only for Completed rows and cached per key, so the storage check
     * runs once until clearAll clears taskKeys; for example, a completed non-blob row with no
     * public uri and a zero-length file gets exists = false.
     */
    private fun DownloadEntity.toDownloadItem(): DownloadItem {
        // The key includes the public uri and path, so a row whose location changes gets a fresh
        // check instead of the old answer.
        val cacheKey = "$id:$publicUri:$filePath"
        val isFinished = status == DownloadStatus.Completed
        val exists = if (isFinished) {
            taskKeys.getOrPut(cacheKey) {
                // Blob files of unknown size may legitimately be empty.
                val allowEmpty = kind == DownloadKind.BlobFile && totalBytes == 0L
                if (publicUri.isNotBlank()) {
                    publicStore.hasContent(publicUri, allowEmpty)
                } else {
                    runCatching {
                        // Any file-system error counts as the file being absent.
                        File(filePath).isFile && (allowEmpty || File(filePath).length() > 0L)
                    }.getOrDefault(false)
                }
            }
        } else false

        return DownloadItem(
            id, fileName, url,
            pageUrl, kind, mimeType, status,
            progress, totalBytes, downloadedBytes,
            filePath, publicUri, createdAt,
            referer, userAgent, isPrivate,
            requiresPageSession, attempt, errorCode,
            exists, false
        )
    }

    /**
     * Falls back to files/downloads in internal storage when getExternalFilesDir returns null; a
     * failed mkdirs is not reported here, which is why saveDownload checks isDirectory.
     */
    internal fun downloadDir(): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, "downloads")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * The WebView's default user agent, or null when it can't be read or is blank.
     */
    private fun userAgent(): String? = runCatching { WebSettings.getDefaultUserAgent(context) }
        .getOrNull()
        ?.takeIf { it.isNotBlank() }

    /**
     * The CookieManager's cookie header for url, or null when there is none or the read fails.
     */
    private fun readCookies(url: String): String? = runCatching {
        CookieManager.getInstance().getCookie(url)
    }.getOrNull()?.takeIf { it.isNotBlank() }

    /**
     * Compares canonical paths first, then device and inode from stat, so two different paths to
     * one file match; an inode of 0 never matches, and any error yields false.
     */
    internal fun isSameFile(file: File, other: File): Boolean = runCatching {
        if (file.canonicalFile == other.canonicalFile) {
            true
        } else {
            val fileStat = Os.stat(file.absolutePath)
            val otherStat = Os.stat(other.absolutePath)
            fileStat.st_ino != 0L && fileStat.st_dev == otherStat.st_dev && fileStat.st_ino == otherStat.st_ino
        }
    }.getOrDefault(false)

    /**
     * Reads at most the first 12 bytes, in a single read, for MIME sniffing; an empty file (read
     * returns -1) or an error yields an empty array.
     */
    internal fun readFileHeader(file: File): ByteArray = runCatching {
        val buffer = ByteArray(12)
        val count = file.inputStream().use { it.read(buffer) }
        if (count > 0) buffer.copyOf(count) else ByteArray(0)
    }.getOrDefault(ByteArray(0))

    /**
     * Keeps the name a single path segment by turning slashes into underscores, and uses
     * "download" when it is blank; on a clash it numbers before the extension, so "a.pdf" becomes
     * "a(1).pdf", then "a(2).pdf"; a leading dot has index 0, so ".cfg" becomes ".cfg(1)".
     */
    private fun uniqueFile(fileName: String, usedPaths: Set<String>): File {
        val dir = downloadDir()
        // Paths already stored in rows or held by running blob saves count as used even when no
        // file exists yet.
        val used = fileNames.values.toSet() + usedPaths
        val safeName = fileName
            .replace(Regex("[/\\\\]"), "_")
            .ifBlank { "download" }
        var target = File(dir, safeName)
        if (!target.exists() && target.absolutePath !in used) return target
        val dot = safeName.lastIndexOf('.').takeIf { it > 0 } ?: safeName.length
        val base = safeName.substring(0, dot)
        val ext = safeName.substring(dot)
        var index = 1
        while (target.exists() || target.absolutePath in used) {
            target = File(dir, "${base}($index)$ext")
            index++
        }
        return target
    }

    /**
     * Only the "wifi" setting restricts; with no ConnectivityManager the download is allowed,
     * while no active network or no capabilities means not allowed.
     */
    private suspend fun isNetworkAllowed(): Boolean {
        val settings = settingsRepository.settingsFlow.first()
        if (settings.downloadNetwork != "wifi") return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Deletes the row's file and, when it was published, its public copy (DeleteFileLambda). */
    private suspend fun deleteLocalFile(entity: DownloadEntity) {
        // A blank uri is passed as null, so only a published row has its public copy deleted.
        val publicUri = kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = entity.publicUri.ifBlank { null } }
        withContext(Dispatchers.IO, DeleteFileLambda(publicUri, this, File(entity.filePath), null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The item's last two fields, exists and the trailing flag, are not stored in the row.
     */
    private fun DownloadItem.toEntity() = DownloadEntity(
        id, fileName, url, pageUrl, kind, mimeType, status, progress, totalBytes, downloadedBytes,
        filePath, publicUri, createdAt, referer, userAgent,
        isPrivate, requiresPageSession, attempt, errorCode
    )

    /**
     * Re-emits whenever any Downloading row changes, including on every progress write, since
     * changed rows compare unequal; the activeJobs check keeps each id to one job.
     */
    internal suspend fun resumeQueuedTasks() {
        downloadDao.observeDownloads()
            .map { entities -> entities.filter { it.status == DownloadStatus.Downloading } }
            .distinctUntilChanged()
            .collect { entities ->
                entities.forEach { entity ->
                    if (!activeJobs.containsKey(entity.id)) enqueue(entity.toDownloadItem())
                }
            }
    }

    /**
     * Keeps the downloaded file and discards only the export work files kept for this id.
     */
    private suspend fun releaseTaskResources(entity: DownloadEntity) {
        withContext(Dispatchers.IO) {
            mediaExportExecutor.discardTemporaryFiles(entity.id)
        }
    }

    /**
     * Zeroes progress and byte counts for the current attempt but leaves status unchanged; media
     * exports call it before they start.
     */
    internal suspend fun resetDownload(id: String, attempt: Long) {
        val entity = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return
        val reset = entity.copy(progress = 0, totalBytes = 0L, downloadedBytes = 0L)
        downloadDao.upsertDownload(reset)
        notifier.postNotification(reset.toDownloadItem())
    }

    /**
     * Returns the new or existing task id, or null for blob kinds or non-http(s) urls; blob saves
     * go through saveDownload instead.
     */
    suspend fun addDownload(
        url: String,
        fileName: String,
        mimeType: String,
        referer: String,
        userAgent: String,
        kind: DownloadKind,
        isPrivate: Boolean,
        requiresPageSession: Boolean,
        credentialKey: String
    ): String? {
        try {
            // Both the scheme check and the duplicate check use the trimmed url.
            val trimmed = url.trim()
            if (kind == DownloadKind.BlobFile) return null
            if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) return null
            return mutex.withLock {
                val entities = downloadDao.observeDownloads().first()
                // A row for the same url in a live status is reused: its id is returned and no
                // second task is made.
                val existing = entities.firstOrNull { it.url == trimmed && it.status in activeStatuses }
                if (existing != null) return@withLock existing.id
                val target = uniqueFile(fileName, entities.map { it.filePath }.toSet())
                // When the network is not allowed, the row is stored Paused with attempt 0 and is
                // not enqueued.
                val allowed = isNetworkAllowed()
                val item = DownloadItem(
                    "d_${System.currentTimeMillis()}_${Random.nextInt(100000)}",
                    target.name,
                    trimmed,
                    "", kind,
                    mimeType,
                    if (allowed) DownloadStatus.Downloading else DownloadStatus.Paused,
                    0, 0L, 0L,
                    target.absolutePath,
                    "", System.currentTimeMillis(),
                    if (isPrivate) "" else referer,
                    if (isPrivate) "" else userAgent,
                    isPrivate,
                    requiresPageSession,
                    if (allowed) 1L else 0L,
                    "", false, false
                )
                // The page's credentials belong to the task before its row is stored: the rows' collector
                // (resumeQueuedTasks) may queue the new row before this call does.
                if (credentialKey.isNotBlank()) {
                    credentialVault.bindToTask(credentialKey, item.id)
                }
                // The row is stored before enqueue, so the job and the rows' collector can find it
                // by id.
                downloadDao.upsertDownload(item.toEntity())
                if (allowed) enqueue(item)
                item.id
            }
        } finally {
            // Runs on every exit, including the early null returns, so the pending credentials
            // under this key never outlive the call.
            credentialVault.discardPending(credentialKey)
        }
    }

    /**
     * Returns false when the row is gone or belongs to another attempt; it keeps the attempt and
     * cancels no job.
     */
    internal suspend fun pauseDownload(id: String, attempt: Long): Boolean {
        val entity = downloadDao.getDownloadById(id) ?: return false
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return false
        val paused = entity.copy(status = DownloadStatus.Paused)
        downloadDao.upsertDownload(paused)
        notifier.showPaused(paused.toDownloadItem())
        return true
    }

    companion object {
        /**
         * Statuses that make addDownload reuse a row; Completed, Failed and NeedsPageSession rows
         * don't block a new task for the same url.
         */
        @JvmField val activeStatuses = setOf(
            DownloadStatus.Pending,
            DownloadStatus.Downloading,
            DownloadStatus.Finalizing,
            DownloadStatus.Paused
        )
    }

    /**
     * Clamped to 1..99, so an export shows neither 0 nor 100 until markFinalizing sets 100: a
     * reported 0 becomes 1 and a reported 100 becomes 99.
     */
    internal suspend fun updateProgressPercent(id: String, attempt: Long, progress: Int) {
        val entity = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return
        val updated = entity.copy(progress = progress.coerceIn(1, 99))
        downloadDao.upsertDownload(updated)
        notifier.postNotification(updated.toDownloadItem())
    }

    /**
     * Checks for cancellation first, so a cancelled job writes no more progress.
     */
    internal suspend fun updateProgressBytes(id: String, attempt: Long, downloadedBytes: Long, totalBytes: Long) {
        currentCoroutineContext().ensureActive()
        val entity = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return
        // With 512 of 2048 bytes this gives 25; with an unknown total (0 or less) progress is 0
        // and the stored total is kept.
        val progress = if (totalBytes > 0L) {
            (100 * downloadedBytes / totalBytes).toInt().coerceIn(0, 100)
        } else 0
        val updated = entity.copy(
            progress = progress,
            totalBytes = if (totalBytes <= 0L) entity.totalBytes else totalBytes,
            downloadedBytes = downloadedBytes
        )
        downloadDao.upsertDownload(updated)
        notifier.postNotification(updated.toDownloadItem())
    }

    /**
     * Returns true only when the row moved to Finalizing; an unknown total takes the downloaded
     * byte count, so a 4096-byte file with total 0 ends at 4096/4096.
     */
    internal suspend fun markFinalizing(attempt: Long, downloadedBytes: Long, id: String): Boolean =
        taskMutex.withLock {
            currentCoroutineContext().ensureActive()
            val entity = downloadDao.getDownloadById(id)
            if (entity == null || !isCurrentAttempt(entity.status, entity.attempt, attempt)) {
                return@withLock false
            }
            val finalizing = entity.copy(
                status = DownloadStatus.Finalizing,
                progress = 100,
                totalBytes = if (entity.totalBytes > 0L) entity.totalBytes else downloadedBytes,
                downloadedBytes = downloadedBytes
            )
            downloadDao.upsertDownload(finalizing)
            notifier.showFinalizing(finalizing.toDownloadItem())
            true
        }

    /**
     * Accepts only a Finalizing row of the same attempt; transform runs first, so status, progress
     * and failure code always override what it sets.
     */
    internal suspend fun completeDownload(
        id: String,
        attempt: Long,
        verified: Boolean,
        onCompleted: (DownloadEntity) -> Unit,
        transform: (DownloadEntity) -> DownloadEntity
    ): DownloadEntity? = taskMutex.withLock {
        currentCoroutineContext().ensureActive()
        val entity = downloadDao.getDownloadById(id)
        if (entity == null || !isFinalizingAttempt(entity.status, entity.attempt, attempt)) {
            return@withLock null
        }
        val completed = transform(entity).copy(
            status = DownloadStatus.Completed,
            progress = 100,
            failureCode = ""
        )
        downloadDao.upsertDownload(completed)
        // Once the Completed row is stored, the callback, credential removal, cache reset and
        // notification still run if the caller is cancelled.
        withContext(NonCancellable) {
            onCompleted(completed)
            credentialVault.removeTaskById(id)
            clearAll()
            notifier.showCompleted(completed.toDownloadItem())
            // Only verified packages are announced on events.
            if (verified) _events.tryEmit(id)
        }
        completed
    }

    /**
     * Drops the task's credentials and parks the row as NeedsPageSession, which resumeQueuedTasks
     * does not pick up.
     */
    internal suspend fun markPageSessionMissing(id: String, attempt: Long) {
        val entity = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return
        credentialVault.removeTaskById(id)
        val disabled = entity.copy(
            status = DownloadStatus.NeedsPageSession,
            failureCode = "needs_page_session"
        )
        downloadDao.upsertDownload(disabled)
        notifier.showPaused(disabled.toDownloadItem())
        runtimeLogRepository.record(
            RuntimeLogEvent("download", "page_session_missing", "resume", "needs_page_session", entity.isPrivate, 1)
        )
    }

    /**
     * Acts for a row that matches the caller's attempt as either a download or a finalizing task;
     * otherwise it does nothing, and a blank error is logged as "unknown".
     */
    internal suspend fun failDownload(id: String, attempt: Long, error: String, log: Boolean) {
        val old = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(old.status, old.attempt, attempt) &&
            !isFinalizingAttempt(old.status, old.attempt, attempt)
        ) return
        val entity = old.copy(
            status = DownloadStatus.Failed,
            failureCode = error
        )
        downloadDao.upsertDownload(entity)
        notifier.showFailed(entity.toDownloadItem())
        credentialVault.removeTaskById(id)
        if (log) {
            runtimeLogRepository.record(
                RuntimeLogEvent("download", "task_failed", "transfer", error.ifBlank { "unknown" }, old.isPrivate, 1)
            )
        }
    }

    /**
     * Errors while logging are swallowed so they can't replace the reconcile failure.
     */
    internal suspend fun logReconcileFailure(error: Exception, event: String) {
        runCatching {
            runtimeLogRepository.recordFailure(
                RuntimeLogEvent("download", event, "reconcile", error.javaClass.simpleName, false, 1),
                error
            )
        }
    }

    /**
     * The job and stream are dropped even when no row exists; the lock keeps completeDownload from
     * running between cancellation and deletion.
     */
    suspend fun removeTask(id: String, deleteFile: Boolean) {
        taskMutex.withLock {
            activeJobs.remove(id)?.cancel()
            activeStreams.remove(id)?.close()
            credentialVault.removeTaskById(id)
            val entity = downloadDao.getDownloadById(id) ?: return@withLock
            notifier.cancelNotification(entity.id)
            if (deleteFile) deleteLocalFile(entity) else releaseTaskResources(entity)
            downloadDao.deleteById(id)
        }
    }

    suspend fun cancelAll(deleteFiles: Boolean) {
        taskMutex.withLock {
            activeJobs.values.forEach { it.cancel() }
            activeJobs.clear()
            activeStreams.values.forEach { it.close() }
            activeStreams.clear()
            // A one-time snapshot of every row, whatever its status.
            val entities = downloadDao.observeDownloads().first()
            for (entity in entities) {
                credentialVault.removeTaskById(entity.id)
                notifier.cancelNotification(entity.id)
                if (deleteFiles) deleteLocalFile(entity) else releaseTaskResources(entity)
            }
            // Deletes all rows at once after each one's files and notification are handled.
            downloadDao.clearAll()
        }
    }

    /**
     * Only Completed rows are removed; running tasks and their jobs are left alone.
     */
    suspend fun completeAll(deleteFiles: Boolean) {
        taskMutex.withLock {
            val completedEntities = downloadDao.observeDownloads().first()
                .filter { it.status == DownloadStatus.Completed }
            for (entity in completedEntities) {
                credentialVault.removeTaskById(entity.id)
                notifier.cancelNotification(entity.id)
                if (deleteFiles) deleteLocalFile(entity) else releaseTaskResources(entity)
                downloadDao.deleteById(entity.id)
            }
        }
    }

    /**
     * Drops the file-existence cache and bumps progressCounter, so downloads re-emits with fresh
     * checks.
     */
    override fun clearAll() {
        taskKeys.clear()
        progressCounter.value += 1
    }

    /**
     * Only APK files are checked; after the possibly long verification it re-reads the row and
     * returns false if the row is gone or has moved to another attempt.
     */
    internal suspend fun verifyPackage(entity: DownloadEntity): Boolean {
        if (!MimeUtils.isApkFile(entity.fileName, entity.mimeType)) return false
        val item = entity.toDownloadItem()
        val verified = withContext(Dispatchers.IO) { updateChecker.verifyDownload(item) }
        currentCoroutineContext().ensureActive()
        if (!verified) return false
        val current = downloadDao.getDownloadById(entity.id) ?: return false
        return isCurrentAttempt(current.status, current.attempt, entity.attempt) ||
            isFinalizingAttempt(current.status, current.attempt, entity.attempt)
    }

    /**
     * Gives publishing 300 000 ms (five minutes); on timeout it returns null, as if nothing was
     * published, while other errors propagate.
     */
    internal suspend fun exportToGallery(file: File, fileName: String, mimeType: String): String? = try {
        withTimeout(300_000L) { FileImportLambda(this@DownloadRepositoryImpl, file, fileName, mimeType).invoke() as? String }
    } catch (e: TimeoutCancellationException) {
        null
    }

    /**
     * Blob items are skipped here because startDownload runs them with their source.
     */
    fun enqueue(item: DownloadItem) {
        if (item.kind == DownloadKind.BlobFile) return
        // Without the page's credentials, a session-bound item is marked as missing its session in
        // the background instead of starting.
        if (item.requiresPageSession && credentialVault.credentialsFor(item.id) == null) {
            cleanupScope.launch { markPageSessionMissing(item.id, item.attempt) }
            return
        }
        notifier.postNotification(item)
        // The job starts lazily, so it can't run before it wins registration in activeJobs.
        val job = cleanupScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) { DownloadErrorHandler(this@DownloadRepositoryImpl, item)() }
        // A new row is enqueued by addDownload and by the rows' collector (resumeQueuedTasks) alike: only the first
        // registers and runs it; a finished job's id is taken over.
        if (activeJobs.compute(item.id) { _, running -> running?.takeUnless { it.isCompleted } ?: job } !== job) return job.cancel()
        // The completion callback is attached before the job starts.
        job.invokeOnCompletion(DownloadRemovalCallback(this, item, I5.d0_2.of(job)) as (Throwable?) -> Unit)
        job.start()
    }

    /**
     * Uses the vault's credentials for the task when present; otherwise a session-bound item is
     * parked and any other item builds credentials from the current cookies, stored referer and
     * user agent.
     */
    internal suspend fun startHttpDownload(item: DownloadItem) {
        val credentials = credentialVault.credentialsFor(item.id) ?: run {
            if (item.requiresPageSession) {
                markPageSessionMissing(item.id, item.attempt)
                return
            }
            DownloadExecutionCredentials(
                readCookies(item.url) ?: "",
                item.referer,
                item.userAgent.ifBlank { userAgent() ?: "" },
                item.isPrivate,
                null,
                null
            )
        }
        // The proxy carried in the credentials' mediaAccess takes precedence over the proxy from
        // settings.
        val proxyOverride = credentials.mediaAccess
        val proxy = if (proxyOverride != null) {
            proxyOverride.b
        } else {
            settingsRepository.settingsFlow.first().proxy
        }
        val target = File(item.filePath)
        val existing = if (target.exists()) target.length() else 0L
        val requestBuilder = Request.Builder().url(item.url)
        // Resumes from the bytes already on disk: a 1 048 576-byte partial file sends
        // "bytes=1048576-".
        if (existing > 0L) requestBuilder.header("Range", "bytes=$existing-")
        val request = requestBuilder.build()
        val proxiedClient = ProxySettingsProvider(client, proxy, credentials)
        executeDownloadRequest(request, proxiedClient) { response ->
            DownloadFileCoroutine(this, item, existing, target)(response)
        }
    }

    /**
     * Unlike startHttpDownload, a session-bound item without stored credentials still runs, only
     * with empty cookies.
     */
    internal suspend fun startMediaExport(item: DownloadItem) {
        val credentials = credentialVault.credentialsFor(item.id) ?: DownloadExecutionCredentials(
            if (item.requiresPageSession) "" else readCookies(item.url) ?: "",
            item.referer,
            item.userAgent.ifBlank { userAgent() ?: "" },
            item.isPrivate,
            null,
            null
        )
        val target = File(item.filePath)
        // Progress restarts from zero for this attempt before the export reports percentages.
        resetDownload(item.id, item.attempt)
        mediaExportExecutor.export(
            HlsExportRequest(item.id, item.url, target.absolutePath, credentials)
        ) { percent ->
            updateProgressPercent(item.id, item.attempt, percent)
        }
        finishMediaExport(item.id, item.attempt, target)
    }

    /**
     * Publishes as video/mp4 after finalizing; when completeDownload refuses (row gone or attempt
     * changed) or throws, the published copy is deleted so it has no row.
     */
    internal suspend fun finishMediaExport(id: String, attempt: Long, file: File) {
        val entity = downloadDao.getDownloadById(id) ?: return
        if (!isCurrentAttempt(entity.status, entity.attempt, attempt)) return
        val length = file.length()
        if (!markFinalizing(attempt, length, id)) return
        val publishedUri = exportToGallery(file, entity.fileName, "video/mp4")
        try {
            val completed = completeDownload(
                id,
                attempt,
                false,
                { DownloadCleanupCoroutine(it, this, null).invoke(scope, null) },
                { it.copy(downloadedBytes = length, publicPath = publishedUri ?: "") }
            )
            if (completed == null && publishedUri != null) publicStore.delete(publishedUri)
        } catch (e: Throwable) {
            if (publishedUri != null) publicStore.delete(publishedUri)
            throw e
        }
    }

    /**
     * Writes the stream to file, re-checks the attempt, finalizes, sniffs the MIME type, verifies
     * APKs, publishes and completes; on any exit short of completion the finally block deletes
     * partial output.
     */
    private suspend fun saveBlob(item: DownloadItem, source: BlobSource) {
        val file = File(item.filePath)
        var publishedUri: String? = null
        var completed = false
        try {
            notifier.postNotification(item)
            // Progress uses the total given at creation, so an unknown size (0) shows 0 percent
            // throughout.
            downloadToFile(source, file, item.totalBytes) { written ->
                updateProgressBytes(item.id, item.attempt, written, item.totalBytes)
            }
            // A row that is gone or belongs to another attempt ends the save quietly; completed
            // stays false, so the file is deleted.
            val entity = taskMutex.withLock {
                currentCoroutineContext().ensureActive()
                downloadDao.getDownloadById(item.id)
                    ?.takeIf { isCurrentAttempt(it.status, it.attempt, item.attempt) }
            } ?: return
            if (!markFinalizing(item.attempt, file.length(), item.id)) return
            // The type sniffed from the first bytes wins over the stored one, and the file name
            // gets a matching extension.
            val mimeType = MimeUtils.detectMimeType(readFileHeader(file), entity.mimeType, "", entity.fileName)
            val fileName = MimeUtils.appendExtension(entity.fileName, mimeType)
            val verified = verifyPackage(entity.copy(fileName = fileName, mimeType = mimeType))
            publishedUri = exportToGallery(file, fileName, mimeType)
            val result = completeDownload(
                item.id,
                item.attempt,
                verified,
                { DownloadCleanupCoroutine(it, this, null).invoke(scope, null) },
                {
                    it.copy(
                        fileName = fileName,
                        mimeType = mimeType,
                        filePath = file.absolutePath,
                        publicPath = publishedUri ?: ""
                    )
                }
            )
            completed = result != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is written under taskMutex, so it can't interleave with a removal or
            // completion of the same task.
            taskMutex.withLock {
                failDownload(
                    item.id,
                    item.attempt,
                    if (e is BlobSourceLostException) "blob_source_lost" else "blob_save_failed",
                    true
                )
            }
        } finally {
            runCatching { source.close() }
            // Removes the entry only if it still holds this source, so a newer source for the same
            // id is kept.
            activeStreams.remove(item.id, source)
            if (!completed) {
                // Drop partial output even when the caller was cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    publishedUri?.let { publicStore.delete(it) }
                    runCatching { file.delete() }
                }
            }
        }
    }

    /**
     * Runs once at startup: clears stale export work and every download notification, then
     * rewrites rows whose status or creation time changes after the restart.
     */
    internal suspend fun reconcileAll() {
        mediaExportExecutor.cleanupStaleWork(downloadDir().absolutePath)
        notifier.cancelAllDownloadNotifications()
        val entities = downloadDao.observeDownloads().first()
        for (entity in entities) {
            releaseTaskResources(entity)
            notifier.cancelNotification(entity.id)
            val wasFinalizing = entity.status == DownloadStatus.Finalizing
            val target = File(entity.filePath)
            // A Finalizing row fails when its file is missing, or when it is empty, unless it is a
            // blob of unknown size; an HTTP row left Finalizing with a 0-byte file becomes Failed
            // with "file_lost".
            val newStatus = if (wasFinalizing &&
                (!target.isFile ||
                    (entity.kind != DownloadKind.BlobFile || entity.totalBytes != 0L) && target.length() <= 0L)
            ) {
                DownloadStatus.Failed
            } else {
                statusAfterRestart(entity.status, entity.kind, entity.requiresPageSession)
            }
            val createdAt = createdAtAfterRestart(entity.id, entity.kind, entity.createdAt)
            val statusChanged = newStatus != entity.status
            // Rows with nothing to change are neither written nor notified.
            if (!statusChanged && createdAt == entity.createdAt) continue
            // Only a Finalizing row that ends Completed takes its byte count from the file on
            // disk.
            val finished = wasFinalizing && newStatus == DownloadStatus.Completed
            val length = if (finished) File(entity.filePath).length() else entity.downloadedBytes
            val updated = entity.copy(
                status = newStatus,
                progress = if (finished) 100 else entity.progress,
                totalBytes = if (finished && entity.totalBytes <= 0L) length else entity.totalBytes,
                downloadedBytes = length,
                createTime = createdAt,
                failureCode = when {
                    finished -> ""
                    wasFinalizing -> "file_lost"
                    statusChanged && entity.kind == DownloadKind.BlobFile -> "blob_source_lost"
                    else -> entity.errorCode
                }
            )
            // A blob source does not survive a restart, so its partial output is useless.
            if (!wasFinalizing && statusChanged && entity.kind == DownloadKind.BlobFile) {
                runCatching { File(entity.filePath).delete() }
            }
            downloadDao.upsertDownload(updated)
            val item = updated.toDownloadItem()
            // One notification per changed row: completed, failed after finalizing, or paused for
            // any other status change.
            when {
                finished -> notifier.showCompleted(item)
                wasFinalizing -> notifier.showFailed(item)
                statusChanged -> notifier.showPaused(item)
            }
        }
    }

    /** The repository's own scope, in which the downloads screen runs its row updates (DownloadStateUpdate). */
    @JvmField
    internal val scope: CoroutineScope = cleanupScope

    /** The lock under which file names are chosen and rows rewritten. */
    internal val fileMutex: Mutex get() = mutex

    /**
     * Exposes the private mapping to other classes in the module.
     */
    internal fun toDownloadItem(entity: DownloadEntity): DownloadItem = entity.toDownloadItem()

    /** Drops what a download wrote so far, before it starts over: its partial file and its export work files. */
    internal suspend fun removeDownloadedFiles(item: DownloadItem) {
        withContext(Dispatchers.IO) {
            // A failed or missing delete is ignored.
            runCatching { File(item.filePath).delete() }
            mediaExportExecutor.discardTemporaryFiles(item.id)
        }
    }

    /**
     * Saves a blob download from the page-fed [source] as a job of its own (removeTask and cancelAll cancel it), which
     * holds the source in activeStreams and its file name in fileNames until DownloadRemovalCallback drops them.
     */
    internal suspend fun startDownload(item: DownloadItem, source: BlobSource): Unit = coroutineScope {
        // coroutineScope waits for the launched save, so this returns only after saveBlob
        // finishes.
        activeStreams[item.id] = source
        fileNames[item.id] = item.filePath
        val job = launch { saveBlob(item, source) }
        // A plain put, unlike enqueue's compute: it replaces any job already stored under this id.
        activeJobs[item.id] = job
        job.invokeOnCompletion(DownloadRemovalCallback(this@DownloadRepositoryImpl, item, I5.d0_2.of(job), this) as (Throwable?) -> Unit)
        Unit
    }

    /** Returns once the rows left from before the start have been reconciled. */
    internal suspend fun awaitReady() = reconciled.await()

    /** The row as the item the screens show (for Java callers; same as toDownloadItem). */
    fun toModel(entity: DownloadEntity): DownloadItem = entity.toDownloadItem()

    /**
     * Saves a blob download that the page streams through [source] as a new task (ui/browser's blob
     * downloads). Returns null once the file is saved, or why nothing was saved: "download_dir_unset"
     * when the download folder can't be used.
     */
    suspend fun saveDownload(request: BlobDownloadRequest, source: BlobSource): String? {
        // Refuses before any row is written when the download folder is not a directory.
        if (!downloadDir().isDirectory) return "download_dir_unset"
        val item = mutex.withLock {
            val entities = downloadDao.observeDownloads().first()
            val target = uniqueFile(request.fileName, entities.map { it.filePath }.toSet())
            val item = DownloadItem(
                "d_${System.currentTimeMillis()}_${Random.nextInt(100000)}",
                target.name,
                "blob:",
                "", DownloadKind.BlobFile,
                request.mimeType,
                DownloadStatus.Downloading,
                0, request.totalBytes, 0L,
                target.absolutePath,
                "", System.currentTimeMillis(),
                "", "",
                request.sourcePrivate,
                false,
                1L,
                "", false, false
            )
            downloadDao.upsertDownload(item.toEntity())
            item
        }
        StartDownloadAction(this, item, source).run()
        return null
    }

    /**
     * Saves the file that a data: URL holds (TabActions.DataUrls: a page's download or image given inline) as a
     * new task, the way blob downloads are saved: the payload is decoded off the main thread (Base64DecodeTask for
     * a base64 one), written to a temp file and saved through [saveDownload] from a TempFileSource over it; when
     * that fails the source is closed and the temp file deleted (DeleteFileCoroutine).
     */
    fun saveDataUrl(url: String, fileName: String, isPrivate: Boolean) {
        cleanupScope.launch {
            // For "data:image/png;base64,<payload>" the header is "image/png;base64"; with no
            // comma, the payload is empty.
            val header = url.substringAfter(':').substringBefore(',')
            val payload = url.substringAfter(',', "")
            // The decoded bytes go to a temp file in the cache directory, which the source then
            // reads.
            val file = File.createTempFile("data_url", null, context.cacheDir)
            val source = x5.v_2()
            try {
                val bytes = if (header.endsWith(";base64", true)) {
                    withContext(Dispatchers.IO) { com.torvenex.browser.ui.browser.Base64DecodeTask(payload, null).t(Unit) as ByteArray }
                } else {
                    // Non-base64 payloads are percent-decoded and encoded as UTF-8 bytes.
                    android.net.Uri.decode(payload).toByteArray()
                }
                file.writeBytes(bytes)
                source.a = com.torvenex.browser.service.TempFileSource(file)
                // An empty media type defaults to "text/plain".
                val mimeType = header.substringBefore(';').ifBlank { "text/plain" }
                // A refusal reason is thrown so that it takes the same cleanup path as any other
                // failure.
                saveDownload(BlobDownloadRequest(bytes.size.toLong(), fileName, mimeType, isPrivate), source.a as BlobSource)
                    ?.let { throw IllegalStateException(it) }
            } catch (e: Exception) {
                withContext(NonCancellable + Dispatchers.IO) { com.torvenex.browser.ui.browser.DeleteFileCoroutine(file, source, null).t(Unit) }
            }
        }
    }

    /**
     * Items that DownloadInsertTask stored and hands on to be resumed: one that starts on its own is enqueued
     * unless it runs already.
     */
    internal val resumeChannel = kotlinx.coroutines.channels.Channel<DownloadItem>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /**
     * Runs after the first init and after resumeChannel is initialized, since initializers run in
     * declaration order.
     */
    init {
        cleanupScope.launch {
            // Only Downloading items without a registered job are enqueued; any other item is
            // taken off the channel and ignored.
            for (item in resumeChannel) if (item.status == DownloadStatus.Downloading && !activeJobs.containsKey(item.id)) enqueue(item)
        }
    }

    /** Room on the volume downloads are saved to (StorageInfoLoader); null when it can't be measured. */
    @Suppress("UNCHECKED_CAST")
    suspend fun storageInfo(): com.torvenex.browser.domain.download.DownloadStorageInfo? = withContext(Dispatchers.IO,
        StorageInfoLoader(this, null) as suspend CoroutineScope.() -> com.torvenex.browser.domain.download.DownloadStorageInfo?)
}
