package com.torvenex.browser.data.repository

/** A page's bookmark lookup (BookmarkRepository.searchBookmarks): whether a bookmark has the page's address, and its title. */
data class BookmarkLookup(val isHit: Boolean, val title: String?)
