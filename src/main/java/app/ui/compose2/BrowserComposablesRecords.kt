@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import com.torvenex.browser.data.repository.BookmarkInsert
import com.torvenex.browser.data.repository.BookmarkRepository

// BrowserComposables facade: storing a page as a bookmark record in one transaction.

internal suspend fun storePageRecord(
    bookmarkRepository: BookmarkRepository,
    title: String,
    url: String,
    parentId: String,
    iconData: String,
    fallbackTitle: String,
) {
    bookmarkRepository.runInSession {
        BookmarkInsert(bookmarkRepository, parentId, title, url, iconData, fallbackTitle, 0)()
    }
}
