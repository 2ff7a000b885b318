package com.torvenex.browser.domain.bookmark;

/** BookmarkFolderTree's companion object; it holds no members. */
public final class BookmarkFolderTreeCompanion {
}
