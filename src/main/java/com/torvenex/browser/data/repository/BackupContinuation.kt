/*
 * Builds a JSON backup string from the home shortcuts, preferences, bookmark folders, bookmarks
 * and read-later data, and separately runs queued callbacks for an operation before reading back
 * its result. exportBackup reads each flow once with first(), drops the root folder and the keys
 * in AuroraBackupImporter.preferenceKeys, and passes read-later entries through the private copy
 * so pending thumbnail loads are not saved. runRetryableSettings keeps no state past its call: its
 * Mutex, flag and holder are created per call and reach the callbacks only through the l_2 scope.
 */
package com.torvenex.browser.data.repository

import B.e_2
import com.torvenex.browser.domain.readlater.ReadLaterThumbnailState
import d2.J_2
import d2.c_2
import d2.l_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import com.torvenex.browser.domain.readlater.ReadLaterEntry

internal suspend fun exportBackup(importer: AuroraBackupImporter): String {
        // The session is refreshed before the shortcuts are loaded, so the shortcuts are read
        // after that refresh.
        importer.home.refreshSession()
        val allShortcuts = importer.home.loadShortcuts()

        val excluded = AuroraBackupImporter.preferenceKeys
        val stringPrefs = importer.preferences.getStringPreferencesExcept(excluded)
        val boolPrefs = importer.preferences.getBooleanPreferencesExcept(excluded)

        // The folder with id "root" is left out of the backup, while every other folder is kept.
        val folders = importer.bookmarkRepository.foldersFlow.first().filter { it.id != "root" }
        val bookmarks = importer.bookmarkRepository.bookmarksFlow.first()
        val categories = importer.readLaterRepository.readLaterCategories.first()
        // Each entry gets the next thumbnail revision, and loading is false, so an entry whose
        // thumbnail is Pending is written with state None.
        val readLater = importer.readLaterRepository.readLaterEntries.first().map {
            it.copy(
                thumbnailRevision = ReadLaterThumbnailState.nextRevision(it.thumbnailRevision),
                thumbnailLoading = false,
            )
        }

        val backup = AuroraBackup(
            allShortcuts,
            stringPrefs,
            boolPrefs,
            folders,
            bookmarks,
            categories,
            ArrayList(readLater),
        )

        // The cast only gives the companion serializer the KSerializer type that encodeToString
        // expects.
        return importer.json.encodeToString(AuroraBackup.Companion.serializer() as KSerializer<AuroraBackup>, backup)
    }

suspend fun runRetryableSettings(
        coordinator: e_2,
        operation: J_2<*>,
    ): c_2 {
        val gate = Mutex()
        val active = Ref.BooleanRef()
        val holder = Ref.ObjectRef<Any?>()
        // The holder starts with a value taken from the operation, and the callbacks can replace
        // it through the scope.
        holder.element = J_2.d(operation, true).b
        val scope = l_2(gate, active, holder, operation)
        (coordinator.c as List<suspend (l_2) -> Unit>?)?.forEach { it(scope) }
        // The list is cleared so a later call does not run the same callbacks again.
        coordinator.c = null
        // The flag is set while gate is held, so the write is ordered against any code that takes
        // the same gate through the scope.
        gate.lock()
        try {
            active.element = true
        } finally {
            gate.unlock()
        }
        // A null snapshot gives a hash of 0 in the result.
        val snapshot = holder.element
        return c_2(
            snapshot,
            snapshot?.hashCode() ?: 0,
            operation.e().a(),
        )
    }

/**
 * The entry as a backup records it: [thumbnailRevision] taken over, and with [thumbnailLoading] false a pending
 * thumbnail load is not recorded (its state goes back to None).
 */
private fun ReadLaterEntry.copy(thumbnailRevision: Long, thumbnailLoading: Boolean): ReadLaterEntry = ReadLaterEntry(
    id, url, normalizedUrl, title, siteName, faviconUrl, faviconBackgroundColor, excerpt, categoryId, createdAt,
    updatedAt, rememberProgress, progress, scrollY, pageHeight, viewportHeight, isPdf, lastOpenedAt,
    if (!thumbnailLoading && thumbnailState == ReadLaterThumbnailState.Pending) ReadLaterThumbnailState.None else thumbnailState,
    thumbnailFileName, thumbnailRevision,
)
