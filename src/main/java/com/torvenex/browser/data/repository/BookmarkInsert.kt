/*
 * Builds one new bookmark row in the given folder and upserts it through the repository's bookmark
 * DAO, marked for pushing as a create at row version 0. The instance is a suspend function object:
 * constructing it only captures the arguments, and the secondary constructor drops its
 * continuation. Nothing is written until it is invoked, which first calls assertNotHomeDirectory
 * on the folder.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.BookmarkEntity
import kotlin.random.Random

/** 在指定文件夹下写入一条新收藏；网址为空时以标题代替，颜色为空时用白色。 */
internal class BookmarkInsert(
    private val repo: BookmarkRepository,
    private val folderId: String,
    private val title: String,
    private val url: String,
    private val faviconUrl: String,
    private val color: String,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(
        repo: BookmarkRepository, folderId: String, title: String, url: String, faviconUrl: String, color: String,
        kind: Int, completion: kotlin.coroutines.Continuation<*>?
    ) : this(repo, folderId, title, url, faviconUrl, color, kind)

    override suspend operator fun invoke() {
        repo.assertNotHomeDirectory(folderId)
        // One timestamp supplies the id, creation time and client mtime; for example,
        // now=1700000000000 with random 4217 gives the id "b_1700000000000_4217".
        val now = System.currentTimeMillis()
        repo.bookmarkDao.upsertBookmark(
            BookmarkEntity(
                /* uniqueId = */ "b_${now}_${Random.nextInt(100000)}",
                /* url = */ if (url.isBlank()) title else url,
                /* title = */ title,
                /* folderId = */ folderId,
                /* createdAt = */ now,
                /* iconUrl = */ faviconUrl,
                /* backgroundColor = */ color.ifBlank { "#FFFFFF" },
                /* rowVersion = */ 0L,
                /* clientMtime = */ now,
                /* sortIndex = */ 0,
                /* isDeleted = */ false,
                /* needsPush = */ true,
                /* pendingMutationId = */ 0L,
                /* pendingMutationOp = */ "create",
            )
        )
    }
}
