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
) {
    suspend operator fun invoke() {
        // Fails before any write if folderId is the home directory.
        repo.assertNotHomeDirectory(folderId)
        val now = System.currentTimeMillis()
        repo.bookmarkDao.insert(
            BookmarkEntity(
                id = "b_${now}_${Random.nextInt(100000)}",
                parentId = folderId,
                title = title,
                url = if (url.isBlank()) title else url,
                faviconUrl = faviconUrl,
                color = color.ifBlank { "#FFFFFF" },
                isDirectory = kind,
                position = 0L,
                dateAdded = now,
                dateModified = now,
            )
        )
    }
}
