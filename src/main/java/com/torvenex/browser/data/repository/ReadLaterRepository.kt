/*
 * Keeps the read-later entries and categories in the DAO and the two read-later settings in
 * preferences, turning drafts, scroll reports, thumbnail results and backups into checked entity
 * rows. Every method here that writes rows runs inside one mutex, so each read-modify-write of a
 * row ends before the next begins. Thumbnails are tracked through a per-entry revision that
 * saving, requeueing and resetting bump, and completeFetch takes a result only while that revision
 * still matches and the entry is pending. Several methods return thumbnail file names instead of
 * touching any files.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.copy
import app.browser.normalizeUrl
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.data.local.db.ReadLaterCategoryEntity
import com.torvenex.browser.data.local.db.ReadLaterDao
import com.torvenex.browser.data.local.db.ReadLaterEntryEntity
import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.readlater.ReadLaterDraft
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.readlater.ReadLaterException
import com.torvenex.browser.domain.readlater.ReadLaterProgressUpdate
import com.torvenex.browser.domain.readlater.ReadLaterSaveResult
import com.torvenex.browser.domain.readlater.ReadLaterSettings
import com.torvenex.browser.domain.readlater.ReadLaterThumbnailResult
import com.torvenex.browser.domain.readlater.ReadLaterThumbnailState
import com.torvenex.browser.domain.readlater.ReadLaterUtilsKt
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt

class ReadLaterRepository(
    private val dao: ReadLaterDao,
    private val preferences: PreferencesRepository
) {
    /**
     * Held by every write below so that a read followed by an upsert cannot interleave with
     * another call; getAll only reads the flow and does not take it.
     */
    private val mutex = Mutex()

    val entriesFlow = dao.observeEntries().map { entries -> entries.map { it.toDomain() } }
    val categoriesFlow = dao.observeCategories().map { categories -> categories.map { it.toDomain() } }
    /**
     * Both settings default to true when no preference is stored yet, and the flow emits again
     * whenever either key changes.
     */
    val settingsFlow = combine(
        preferences.observeBoolean("readLaterSaveThumbnail", true),
        preferences.observeBoolean("readLaterRememberProgress", true)
    ) { saveThumbnail, rememberProgress ->
        ReadLaterSettings(saveThumbnail, rememberProgress)
    }

    suspend fun saveSettings(settings: ReadLaterSettings) {
        preferences.setBoolean("readLaterSaveThumbnail", settings.saveThumbnail)
        preferences.setBoolean("readLaterRememberProgress", settings.rememberProgress)
    }

    /**
     * Each save also stores the draft's thumbnail and progress choices as the new settings, so
     * settingsFlow follows the last save.
     */
    suspend fun saveEntry(draft: ReadLaterDraft): ReadLaterSaveResult = mutex.withLock {
        val url = draft.url.trim().take(8192)
        // A blank category id counts as no category; a non-blank one must already exist.
        val normalized = normalizeUrl(url).ifEmpty { throw ReadLaterException("invalid_url") }
        draft.categoryId?.takeIf { it.isNotBlank() }?.let {
            if (!dao.categoryExists(it)) throw ReadLaterException("category_missing")
        }

        val existing = dao.getEntryByNormalizedUrl(normalized)
        // The 1000-entry cap only blocks new URLs. An entry whose normalized URL is already stored
        // can still be updated when the list is full.
        if (existing == null && dao.countEntries() >= 1000) {
            throw ReadLaterException("entry_limit")
        }
        val now = System.currentTimeMillis()
        val title = draft.title.padStart(512).ifBlank { url }
        // Reusing the existing id makes the upsert replace the row for that normalized URL instead
        // of adding a second one.
        val id = existing?.id ?: "read_${UUID.randomUUID()}"
        val entity = ReadLaterEntryEntity(
            id,
            url,
            normalized,
            title,
            draft.siteName.padStart(120),
            draft.faviconUrl.padStart(8192),
            draft.faviconBackgroundColor.sanitizeColor(),
            draft.excerpt.padStart(600),
            draft.categoryId?.takeIf(String::isNotBlank),
            existing?.createdAt ?: now,
            now,
            draft.rememberProgress,
            if (draft.rememberProgress && !draft.isPdf) draft.progress.coerceIn(0, 100) else 0,
            if (draft.rememberProgress && !draft.isPdf) existing?.scrollY ?: 0 else 0,
            if (draft.rememberProgress && !draft.isPdf) existing?.pageHeight ?: 0 else 0,
            if (draft.rememberProgress && !draft.isPdf) existing?.viewportHeight ?: 0 else 0,
            draft.isPdf,
            existing?.lastOpenedAt ?: 0L,
            if (draft.saveThumbnail) "pending" else "none",
            if (draft.saveThumbnail) existing?.thumbnailFileName.orEmpty() else "",
            (existing?.thumbnailRevision ?: 0L) + 1
        )
        dao.upsertEntry(entity)
        saveSettings(ReadLaterSettings(draft.saveThumbnail, draft.rememberProgress))
        ReadLaterSaveResult(
            entity.toDomain(),
            existing == null,
            if (draft.saveThumbnail) entity.thumbnailRevision else null,
            existing?.thumbnailFileName
                ?.takeIf { !draft.saveThumbnail && it.isNotBlank() }
        )
    }

    /**
     * Returns the new revision for the caller's fetch, or null when the id is unknown; any fetch
     * still running for the old revision is then dropped.
     */
    suspend fun requeueEntry(id: String): Long? = mutex.withLock {
        val entity = dao.getEntryById(id) ?: return@withLock null
        val nextRevision = entity.thumbnailRevision + 1
        dao.upsertEntry(
            entity.copy(
                updatedAt = System.currentTimeMillis(),
                thumbnailState = "pending",
                thumbnailRevision = nextRevision
            )
        )
        nextRevision
    }

    /**
     * Turning progress off zeroes all four progress fields; turning it on keeps whatever was
     * stored.
     */
    suspend fun updateRememberProgress(id: String, rememberProgress: Boolean) = mutex.withLock {
        val entity = dao.getEntryById(id) ?: return@withLock
        dao.upsertEntry(entity.copy(
            updatedAt = System.currentTimeMillis(),
            rememberProgress = rememberProgress,
            progress = if (rememberProgress) entity.progress else 0,
            scrollY = if (rememberProgress) entity.scrollY else 0,
            pageHeight = if (rememberProgress) entity.pageHeight else 0,
            viewportHeight = if (rememberProgress) entity.viewportHeight else 0
        ))
    }

    suspend fun updateProgress(update: ReadLaterProgressUpdate) = mutex.withLock {
        val entity = dao.getEntryById(update.entryId) ?: return@withLock
        // PDFs and entries with progress off never store scroll data.
        if (!entity.rememberProgress || entity.isPdf) return@withLock
        val scrollY = update.scrollY.coerceAtLeast(0)
        val pageHeight = update.pageHeight.coerceAtLeast(0)
        val viewportHeight = update.viewportHeight.coerceAtLeast(0)
        // Example: a page height of 3000 with a viewport of 1000 gives a range of 2000, so scrollY
        // 500 yields 25 percent; a range of 0 or 1 means the page cannot scroll and gives 0.
        val scrollRange = (update.pageHeight - update.viewportHeight).coerceAtLeast(0)
        val progress = if (scrollRange <= 1) 0 else
            (scrollY.toDouble() / scrollRange.toDouble() * 100).roundToInt().coerceIn(0, 100)
        // Writes only when the percentage changes or the scroll position moves by 4 or more, which
        // keeps small scroll reports from causing a row update each time.
        if (progress != entity.progress || abs(entity.scrollY - update.scrollY) >= 4) dao.upsertEntry(
            entity.copy(
                updatedAt = System.currentTimeMillis(),
                progress = progress,
                scrollY = scrollY,
                pageHeight = pageHeight,
                viewportHeight = viewportHeight
            )
        )
    }

    suspend fun completeFetch(result: ReadLaterThumbnailResult): String? = mutex.withLock {
        val entity = dao.getEntryById(result.entryId)
        // A result for a missing entry, an older revision or a non-pending state is ignored, and
        // its non-blank file name is handed back because no row refers to it.
        if (entity == null || entity.thumbnailRevision != result.revision || entity.thumbnailState != "pending") {
            return@withLock if (result.fileName.isBlank()) null else result.fileName
        }
        val previous = entity.thumbnailFileName
        // An empty result keeps the previous file as ready if there was one, so a failed refetch
        // does not hide an existing thumbnail.
        val state = when {
            result.fileName.isNotBlank() -> "ready"
            previous.isNotBlank() -> "ready"
            else -> "failed"
        }
        val fileName = result.fileName.ifBlank { previous }
        dao.upsertEntry(entity.copy(
            updatedAt = System.currentTimeMillis(),
            thumbnailState = state,
            thumbnailFileName = fileName
        ))
        // Returns the replaced file only when a new file took its place. Example: previous a.jpg
        // and result b.jpg store b.jpg and return a.jpg; a blank result keeps a.jpg and returns
        // null.
        previous.takeIf { it.isNotBlank() && it != result.fileName && fileName == result.fileName }
    }

    suspend fun clearError(id: String) = mutex.withLock {
        val entity = dao.getEntryById(id)
        // Acts only on a failed entry with no file; bumping the revision makes any late result for
        // the failed fetch stale.
        if (entity == null || entity.thumbnailState != "failed" || entity.thumbnailFileName.isNotBlank()) return@withLock
        dao.upsertEntry(entity.copy(
            updatedAt = System.currentTimeMillis(),
            thumbnailState = "none",
            thumbnailFileName = "",
            thumbnailRevision = entity.thumbnailRevision + 1
        ))
    }

    suspend fun addCategory(name: String): ReadLaterCategory = mutex.withLock {
        // Names are trimmed and cut to 24 characters before the blank, duplicate and limit checks,
        // so these run on the stored form.
        val clean = name.trim().take(24)
        if (clean.isBlank()) throw ReadLaterException("category_name_required")
        if (dao.getCategoryByName(clean) != null) throw ReadLaterException("category_duplicate")
        if (dao.countCategories() >= 50) {
            throw ReadLaterException("category_limit")
        }
        val entity = ReadLaterCategoryEntity(
            "category_${UUID.randomUUID()}",
            clean,
            System.currentTimeMillis()
        )
        dao.upsertCategory(entity)
        entity.toDomain()
    }

    suspend fun renameCategory(id: String, name: String) = mutex.withLock {
        dao.getCategoryById(id) ?: throw ReadLaterException("category_missing")
        val clean = name.trim().take(24)
        if (clean.isBlank()) throw ReadLaterException("category_name_required")
        val existing = dao.getCategoryByName(clean)
        // Renaming a category to its own current name passes because the match has the same id.
        if (existing != null && existing.id != id) throw ReadLaterException("category_duplicate")
        dao.updateCategoryName(id, clean)
    }

    suspend fun deleteCategory(id: String) = mutex.withLock {
        dao.deleteCategory(id)
    }

    suspend fun moveEntriesToCategory(ids: Set<String>, categoryId: String?) = mutex.withLock {
        if (ids.isEmpty()) return@withLock
        // A null or blank category id moves the entries out of any category.
        val target = categoryId?.takeIf(String::isNotBlank)
        if (target != null && !dao.categoryExists(target)) throw ReadLaterException("category_missing")
        dao.setEntriesCategory(ids, target, System.currentTimeMillis())
    }

    suspend fun purgeThumbnails(): List<String> = mutex.withLock {
        // File names are read before the DAO call that changes the thumbnail columns, and
        // duplicates are removed so each file appears once.
        val files = dao.getAllThumbnailFileNames().distinct()
        dao.clearThumbnailMetadata()
        files
    }

    suspend fun clearThumbnailCache(): List<String> = mutex.withLock {
        // Same collection as purgeThumbnails; only the DAO call made afterwards differs, and it is
        // given the current time.
        val files = dao.getAllThumbnailFileNames().distinct()
        dao.invalidateThumbnails(System.currentTimeMillis())
        files
    }

    // Marks the entry as opened now.
    suspend fun resetEntry(id: String) = mutex.withLock {
        val entity = dao.getEntryById(id) ?: return@withLock
        val now = System.currentTimeMillis()
        dao.upsertEntry(entity.copy(
            updatedAt = now,
            lastOpenedAt = now
        ))
    }

    suspend fun restoreBackup(
        categories: List<ReadLaterCategory>,
        entries: List<ReadLaterEntry>
    ) = mutex.withLock {
        // The whole backup is checked before anything is written, so any invalid part throws
        // before replaceAll and leaves the store unchanged.
        if (categories.size > 50 ||
            entries.size > 1000
        ) throw ReadLaterException("backup_invalid")
        val categoryIds = HashSet<String>()
        val categoryNames = HashSet<String>()
        val domainCategories = categories.map { category ->
            val id = category.categoryId
            val name = category.categoryName.trim().take(24)
            // Category ids must be unique, and names must be unique ignoring case after trimming
            // and cutting to 24 characters.
            if (id.isBlank() || name.isBlank() || !categoryIds.add(id) ||
                !categoryNames.add(name.lowercase())
            ) throw ReadLaterException("backup_invalid")
            ReadLaterCategoryEntity(
                id,
                name,
                category.createdAt.coerceAtLeast(0)
            )
        }
        val entryIds = HashSet<String>()
        val entryUrls = HashSet<String>()
        val now = System.currentTimeMillis()
        val domainEntries = entries.map { entry ->
            val id = entry.id
            val normalized = normalizeUrl(entry.url)
            // A backup with two entries whose URLs normalize to the same value is rejected,
            // matching the one-row-per-normalized-URL rule of saveEntry.
            if (id.isBlank() || normalized.isBlank() ||
                !entryIds.add(id) || !entryUrls.add(normalized)
            ) throw ReadLaterException("backup_invalid")
            ReadLaterEntryEntity(
                id,
                entry.url.padStart(8192),
                normalized,
                entry.title.padStart(512)
                    .ifBlank { entry.url },
                entry.siteName.padStart(120),
                entry.faviconUrl.padStart(8192),
                entry.faviconBackgroundColor.sanitizeColor(),
                entry.excerpt.padStart(600),
                entry.categoryId?.takeIf(categoryIds::contains),
                entry.createdAt.coerceAtLeast(0),
                now,
                entry.rememberProgress,
                if (entry.rememberProgress && !entry.isPdf)
                    entry.progress.coerceIn(0, 100) else 0,
                if (entry.rememberProgress && !entry.isPdf)
                    entry.scrollY.coerceAtLeast(0) else 0,
                if (entry.rememberProgress && !entry.isPdf)
                    entry.pageHeight.coerceAtLeast(0) else 0,
                if (entry.rememberProgress && !entry.isPdf)
                    entry.viewportHeight.coerceAtLeast(0) else 0,
                entry.isPdf,
                entry.lastOpenedAt.coerceAtLeast(0),
                "none",
                "",
                entry.thumbnailRevision
                    .coerceAtLeast(0)
                    .coerceAtMost(Long.MAX_VALUE - 1) + 1
            )
        }
        dao.replaceAll(domainCategories, domainEntries)
    }

    // Detaches the thumbnail from the entry and returns the previous file name, if any.
    suspend fun getErrorMessage(id: String): String? = mutex.withLock {
        val entity = dao.getEntryById(id) ?: return@withLock null
        dao.upsertEntry(entity.copy(
            updatedAt = System.currentTimeMillis(),
            thumbnailState = "none",
            thumbnailFileName = "",
            thumbnailRevision = entity.thumbnailRevision + 1
        ))
        // Returns null both for an unknown id and for an entry that had no file.
        entity.thumbnailFileName.ifBlank { null }
    }

    // Deletes the entries and returns their thumbnail file names.
    suspend fun fetchUrlsByIds(ids: Set<String>): List<String> = mutex.withLock {
        if (ids.isEmpty()) return@withLock emptyList()
        val entries = dao.getEntriesByIds(ids)
        // Names are read before the delete because the rows are gone afterwards.
        val files = entries.mapNotNull { it.thumbnailFileName.ifBlank { null } }.distinct()
        dao.deleteEntriesByIds(ids)
        files
    }

    /** Every stored entry, as the entries flow has it now. */
    suspend fun getAll(): List<ReadLaterEntry> = entriesFlow.first()

    /** Deletes the entries with these ids and the categories with these ids. */
    suspend fun delete(ids: Set<String>, categoryIds: List<String>) = mutex.withLock {
        if (ids.isNotEmpty()) dao.deleteEntriesByIds(ids)
        // Categories are deleted one call at a time, and duplicate ids are removed first.
        categoryIds.distinct().forEach { dao.deleteCategory(it) }
    }

    companion object {
        /**
         * Unknown thumbnail state strings map to None, and numeric fields are clamped again so a
         * stored out-of-range value never reaches the domain model.
         */
        fun ReadLaterEntryEntity.toDomain() = ReadLaterEntry(
            id,
            url,
            normalizedUrl,
            title,
            siteName,
            faviconUrl,
            faviconBackgroundColor,
            excerpt,
            categoryId,
            createdAt,
            updatedAt,
            rememberProgress,
            progress.coerceIn(0, 100),
            scrollY.coerceAtLeast(0),
            pageHeight.coerceAtLeast(0),
            viewportHeight.coerceAtLeast(0),
            isPdf,
            lastOpenedAt.coerceAtLeast(0),
            when (thumbnailState) {
                "pending" -> ReadLaterThumbnailState.Pending
                "ready" -> ReadLaterThumbnailState.Ready
                "failed" -> ReadLaterThumbnailState.Failed
                else -> ReadLaterThumbnailState.None
            },
            thumbnailFileName,
            thumbnailRevision.coerceAtLeast(0)
        )

        private fun ReadLaterCategoryEntity.toDomain() = ReadLaterCategory(
            id,
            name,
            createdAt
        )
    }
}

// Text limits of the read-later fields: trimmed and cut to the given length (ReadLaterUtilsKt).
private fun String.padStart(length: Int): String = ReadLaterUtilsKt.trimToLength(length, this)

/**
 * Delegates to ReadLaterUtilsKt.sanitizeColor; both saveEntry and restoreBackup pass favicon
 * colors through it.
 */
private fun String.sanitizeColor(): String = ReadLaterUtilsKt.sanitizeColor(this)

/** The read-later categories and entries as the backup export reads them. */
val ReadLaterRepository.readLaterCategories get() = categoriesFlow

/**
 * Another name for entriesFlow, read the same way as readLaterCategories.
 */
val ReadLaterRepository.readLaterEntries get() = entriesFlow
