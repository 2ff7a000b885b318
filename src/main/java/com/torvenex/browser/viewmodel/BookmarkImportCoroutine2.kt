package com.torvenex.browser.viewmodel

import android.net.Uri
import com.torvenex.browser.domain.bookmark.BookmarkFolderImporter
import com.torvenex.browser.domain.bookmark.BookmarkHtmlCodec
import com.torvenex.browser.domain.bookmark.BookmarkExportData
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.importBookmarks(uri: Uri) {
    // runCatching also catches CancellationException; onFailure rethrows it so cancellation
    // propagates instead of showing the format-error message.
    runCatching {
        @Suppress("UNCHECKED_CAST")
        val content = withContext(Dispatchers.IO, FileTextLoader(uri, this@importBookmarks, null) as suspend CoroutineScope.() -> String)
        val payload = BookmarkHtmlCodec.parseImport(json, content)
        val existingFolders = bookmarkRepository.foldersFlow.first()

        // Phase 1: create new folders from the import plan
        val folderPlan = BookmarkFolderImporter.buildImportPlan(payload.folders, existingFolders)
        for (folder in folderPlan.newFolders) {
            bookmarkRepository.saveFolder(folder as BookmarkFolder)
        }

        // Phase 2: insert missing bookmarks (skip by URL only)
        @Suppress("UNCHECKED_CAST")
        val folderIdMap = folderPlan.folderIds as Map<String, String>
        val existingBookmarks = bookmarkRepository.bookmarksFlow.first()
        val existingUrls = existingBookmarks.map { it.url }.toHashSet()

        // Duplicates are matched by exact URL string only, so the same URL in another folder is
        // still skipped; blank URLs are never imported.
        @Suppress("UNCHECKED_CAST")
        val newBookmarks = (payload.bookmarks as List<BookmarkExportData.ExportBookmark>).filter { importedBookmark ->
            importedBookmark.url.isNotBlank() && importedBookmark.url !in existingUrls
        }
        var importedCount = 0
        newBookmarks.forEach { importedBookmark ->
            val targetFolderId = folderIdMap[importedBookmark.folderId] ?: "root"
            // Each insert commits separately, so if a later one throws, earlier bookmarks stay
            // saved.
            bookmarkRepository.runInTransaction {
                insertImportedBookmark(
                    targetFolderId = targetFolderId,
                    url = importedBookmark.url,
                    title = importedBookmark.title,
                    iconUrl = importedBookmark.iconUrl,
                    backgroundColor = importedBookmark.backgroundColor,
                )
            }
            existingUrls.add(importedBookmark.url)
            importedCount += 1
        }

        val folderCount = folderPlan.newFolders.size
        importedCount to folderCount
    }.onSuccess { (importedCount, folderCount) ->
        if (importedCount > 0) {
            searchEvents.tryEmit("已导入 $importedCount 条书签")
        } else {
            searchEvents.tryEmit("没有新的书签可导入")
        }

        // Sync also runs when only new folders were created.
        if (importedCount > 0 || folderCount > 0) {
            bookmarkSyncRepository.requestSync()
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        searchEvents.tryEmit("导入失败：文件格式不正确")
    }
}
