/*
 * Suspend helpers for creating bookmark folders, adding a bookmark together with its icon, and
 * checking a WebDAV download, plus a class that starts the bookmark-add call on a continuation.
 * createFolder loads the active folders into a tree, validates the name and parent, picks a sort
 * index and timestamp, then writes one entity in a transaction.
 */
package com.torvenex.browser.data.repository

import app.ui.compose2.storePageRecord
import com.torvenex.browser.data.local.db.BookmarkDaoImpl
import com.torvenex.browser.data.local.db.BookmarkFolderEntity
import com.torvenex.browser.data.local.db.DaoWriteCallable
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree
import com.torvenex.browser.ui.browser.DownloadBuffer
import com.torvenex.browser.viewmodel.LibraryViewModel
import app.webdav.webDavException
import app.browser.executeInTransaction
import kotlin.math.max
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.webdav.AuthMethod
import app.webdav.ErrorCode
import app.webdav.WebDavConfig
import app.webdav.WebDavDownloadOptions
import app.webdav.WebDavService

suspend fun BookmarkRepository.createFolder(folder: BookmarkFolder) {
    assertNotHomeDirectory(folder.id)
    val existingFolders = bookmarkDao.getActiveFolders().map { entity ->
        toBookmarkFolder(entity)
    }
    val dao = (bookmarkDao as BookmarkDaoImpl)
    val tree = BookmarkFolderTree(existingFolders)
    // A missing or blank parent means the folder sits at the root
    val parentId = (folder.parentFolderId?.takeUnless {
        it.trim().isEmpty()
    }) ?: "root"
    val folderName = folder.name.trim()
    // The reserved name is rejected only at root level and is allowed under any other parent.
    if (folderName == "__主页" && (parentId.isEmpty() || parentId == "root")) {
        throw IllegalStateException("该名称由主页使用")
    }
    assertNotHomeDirectory(parentId)
    // The tree is built from the active folders, so a false canMove stops the call before anything
    // is written.
    if (!tree.canMove(folder.id, parentId)) {
        throw IllegalStateException("父目录无效或目录层级超过上限")
    }
    if (folder.name.trim().isEmpty()) {
        throw IllegalStateException("目录名称不能为空")
    }
    val existing = existingFolders.find { it.id == folder.id }
    // A new folder, or one moving to another parent, goes after its siblings: indices 0, 2 and 5
    // give 6, and no siblings give 0. A folder that stays under the same parent keeps its index.
    val nextSortIndex = if (existing == null || tree.getParentId(folder.id) != parentId) {
        val existingMaxSortIndex = tree.getChildren(parentId).maxOfOrNull { (it as BookmarkFolder).sortIndex } ?: -1
        existingMaxSortIndex + 1
    } else {
        existing.sortIndex
    }
    // The timestamp always advances: with a stored clientMtime of 2000 and a clock reading of
    // 1500, mtime becomes 2001.
    val mtime = max(System.currentTimeMillis(), (existing?.clientMtime ?: 0L) + 1).toLong()
    val entity = BookmarkFolderEntity(
        folder.id,
        folderName,
        parentId.takeIf { it != "root" },
        mtime,
        existing?.rowVersion ?: folder.rowVersion,
        nextSortIndex,
        false,
        true,
        0,
        "create"
    )
    // The write goes through the DAO in a transaction on its database, and the cast above fails
    // unless bookmarkDao is a BookmarkDaoImpl.
    executeInTransaction(dao.database, DaoWriteCallable(dao, 1, entity))
}

suspend fun LibraryViewModel.addBookmarkWithIcon(url: String, title: String, folderId: String, favicon: String, thumbnail: String) {
    // The icon is stored only if storing the page record returns without throwing.
    storePageRecord(bookmarkRepository, title, url, folderId, favicon, thumbnail)
    siteIconRepository.storeIconAsync(url, favicon)
}

suspend fun WebDavService.verifyDownload(config: WebDavConfig, method: AuthMethod, path: String, expectedContent: ByteArray) {
    // Receives the downloaded bytes once the transfer has finished
    val sink = DownloadBuffer()
    engine.runWithCallback(config, method, path, sink, WebDavDownloadOptions(65_536L, 3))
    // A null buffer is reported as an unfinished download instead of being compared.
    val objectContent = sink.bytes ?: throw IllegalStateException("Download has not completed")
    if (!objectContent.copyOf(objectContent.size).contentEquals(expectedContent)) {
        throw webDavException(ErrorCode.INVALID_RESPONSE, "WebDAV 探针下载内容不一致")
    }
}

/**
 * The library's "add bookmark" action (LibraryViewModel.addBookmark hands it to launchInScope as a function of the
 * continuation): [addBookmarkWithIcon] with the page's icon url and background colour.
 */
class RepositorySuspendWork(
    private val viewModel: LibraryViewModel,
    private val url: String,
    private val title: String,
    private val folderId: String,
    private val iconUrl: String,
    private val backgroundColor: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : w5.c_2<kotlin.coroutines.Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = { viewModel.addBookmarkWithIcon(url, title, folderId, iconUrl, backgroundColor) }

    /**
     * Runs body directly on p1 without dispatching and returns either its result or the suspension
     * marker.
     */
    override fun b(p1: kotlin.coroutines.Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1)
}
