/*
 * Writes every folder and bookmark as one UTF-8 HTML document to the given URI. The outcome is
 * reported on searchEvents, either as the exported bookmark count or as an error message.
 */
package com.torvenex.browser.viewmodel

import android.net.Uri
import com.torvenex.browser.domain.bookmark.BookmarkHtmlCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun BookmarkViewModel.exportBookmarks(uri: Uri) {
        // runCatching also catches CancellationException, which is why onFailure rethrows it.
        runCatching {
            val folders = bookmarkRepository.foldersFlow.first()
            val bookmarks = bookmarkRepository.bookmarksFlow.first()
            val html = BookmarkHtmlCodec.exportHtml(folders, bookmarks)
            withContext(Dispatchers.IO) {
                appContext.contentResolver.openOutputStream(uri)?.use {
                    it.write(html.toByteArray(Charsets.UTF_8))
                    it.flush()
                } ?: throw Exception("Cannot open output stream to URI: $uri")
            }
            // The reported count covers bookmarks only; folders are not counted.
            bookmarks.size
        }.onSuccess {
            searchEvents.tryEmit("已导出 $it 条书签")
        }.onFailure {
            if (it is CancellationException) throw it
            searchEvents.tryEmit("导出失败：${it.message}")
        }
    }
