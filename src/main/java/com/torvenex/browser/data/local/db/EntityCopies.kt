/*
 * Each function rebuilds the entity by calling its full constructor with every field passed by
 * position, so callers can change a few fields by name and keep the rest. Because many parameters
 * share a type (String?, Long, Int), an argument placed in the wrong slot still compiles and
 * silently moves a value into another field; the argument list must follow the constructor's order
 * exactly.
 */
package com.torvenex.browser.data.local.db

import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.download.DownloadStatus

// copy() with named arguments, as Kotlin callers use it on these Java entities: each parameter defaults to
// the current value.

fun BookmarkEntity.copy(
    uniqueId: String? = this.uniqueId,
    url: String? = this.url,
    title: String? = this.title,
    folderId: String? = this.folderId,
    createdAt: Long = this.createdAt,
    iconUrl: String? = this.iconUrl,
    backgroundColor: String? = this.backgroundColor,
    rowVersion: Long = this.rowVersion,
    clientMtime: Long = this.clientMtime,
    sortIndex: Int = this.sortIndex,
    isDeleted: Boolean = this.isDeleted,
    needsPush: Boolean = this.needsPush,
    pendingMutationId: Long = this.pendingMutationId,
    pendingMutationOp: String? = this.pendingMutationOp,
): BookmarkEntity = BookmarkEntity(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp)

/**
 * Here clientMtime comes before rowVersion, the reverse of the bookmark copy above; both are Long,
 * so swapping them would compile and exchange the two values.
 */
fun BookmarkFolderEntity.copy(
    id: String? = this.id,
    name: String? = this.name,
    parentFolderId: String? = this.parentFolderId,
    clientMtime: Long = this.clientMtime,
    rowVersion: Long = this.rowVersion,
    sortIndex: Int = this.sortIndex,
    isDeleted: Boolean = this.isDeleted,
    needsPush: Boolean = this.needsPush,
    pendingMutationId: Long = this.pendingMutationId,
    pendingMutationOp: String? = this.pendingMutationOp,
): BookmarkFolderEntity = BookmarkFolderEntity(id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp)

/**
 * Twenty-one positional arguments, four of them neighbouring Ints (progress, scrollY, pageHeight,
 * viewportHeight). For example, copy(progress = 50) changes only progress, and updatedAt keeps its
 * old value unless the caller passes a new one.
 */
fun ReadLaterEntryEntity.copy(
    id: String? = this.id,
    url: String? = this.url,
    normalizedUrl: String? = this.normalizedUrl,
    title: String? = this.title,
    siteName: String? = this.siteName,
    faviconUrl: String? = this.faviconUrl,
    faviconBackgroundColor: String? = this.faviconBackgroundColor,
    excerpt: String? = this.excerpt,
    categoryId: String? = this.categoryId,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    rememberProgress: Boolean = this.rememberProgress,
    progress: Int = this.progress,
    scrollY: Int = this.scrollY,
    pageHeight: Int = this.pageHeight,
    viewportHeight: Int = this.viewportHeight,
    isPdf: Boolean = this.isPdf,
    lastOpenedAt: Long = this.lastOpenedAt,
    thumbnailState: String? = this.thumbnailState,
    thumbnailFileName: String? = this.thumbnailFileName,
    thumbnailRevision: Long = this.thumbnailRevision,
): ReadLaterEntryEntity = ReadLaterEntryEntity(id, url, normalizedUrl, title, siteName, faviconUrl, faviconBackgroundColor, excerpt, categoryId, createdAt, updatedAt, rememberProgress, progress, scrollY, pageHeight, viewportHeight, isPdf, lastOpenedAt, thumbnailState, thumbnailFileName, thumbnailRevision)

/**
 * Copies a category; with no arguments it gives an equal new instance.
 */
fun ReadLaterCategoryEntity.copy(
    id: String? = this.id,
    name: String? = this.name,
    createdAt: Long = this.createdAt,
): ReadLaterCategoryEntity = ReadLaterCategoryEntity(id, name, createdAt)

/**
 * The id defaults to the current one, so a copy stands for the same row unless a new id is passed.
 */
fun HistoryEntity.copy(
    id: Long = this.id,
    visitTime: Long = this.visitTime,
    url: String? = this.url,
    title: String? = this.title,
    iconUrl: String? = this.iconUrl,
): HistoryEntity = HistoryEntity(id, visitTime, url, title, iconUrl)

/**
 * The parameter id fills the entity's taskId field. Every parameter here is non-null, unlike the
 * other entities, so a null cannot be passed in. operationRevision does not change unless the
 * caller passes a new value.
 */
fun DownloadEntity.copy(
    id: String = this.taskId,
    fileName: String = this.fileName,
    url: String = this.url,
    guid: String = this.guid,
    taskKind: DownloadKind = this.taskKind,
    mimeType: String = this.mimeType,
    status: DownloadStatus = this.status,
    progress: Int = this.progress,
    totalBytes: Long = this.totalBytes,
    downloadedBytes: Long = this.downloadedBytes,
    filePath: String = this.filePath,
    publicPath: String = this.publicPath,
    createTime: Long = this.createTime,
    referer: String = this.referer,
    userAgent: String = this.userAgent,
    sourcePrivate: Boolean = this.sourcePrivate,
    requiresPageSession: Boolean = this.requiresPageSession,
    operationRevision: Long = this.operationRevision,
    failureCode: String = this.failureCode,
): DownloadEntity = DownloadEntity(
    id, fileName, url, guid, taskKind, mimeType, status, progress, totalBytes, downloadedBytes, filePath, publicPath,
    createTime, referer, userAgent, sourcePrivate, requiresPageSession, operationRevision, failureCode,
)
