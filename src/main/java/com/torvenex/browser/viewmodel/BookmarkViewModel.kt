package com.torvenex.browser.viewmodel

import android.content.Context
import com.torvenex.browser.data.repository.BookmarkRepository
import com.torvenex.browser.data.repository.BookmarkSyncRepository2
import com.torvenex.browser.data.repository.HistoryRepository
import com.torvenex.browser.data.repository.IconCacheRepository
import com.torvenex.browser.data.repository.ShortcutRepository
import com.torvenex.browser.data.repository.WebsiteIconRepository

/**
 * The bookmarks and history view model as the browser screen names it; DependencyProvider builds
 * this one, so the library screens that take a LibraryViewModel get the same instance.
 */
class BookmarkViewModel internal constructor(
    context: Context,
    bookmarkRepository: BookmarkRepository,
    historyRepository: HistoryRepository,
    websiteIconRepository: WebsiteIconRepository,
    siteIconRepository: IconCacheRepository,
    shortcutRepository: ShortcutRepository,
    bookmarkSyncRepository: BookmarkSyncRepository2,
    json: X5.c_2,
) : LibraryViewModel(
    context, bookmarkRepository, historyRepository, websiteIconRepository, siteIconRepository,
    shortcutRepository, bookmarkSyncRepository, json
)
