/*
 * Wraps a downstream FlowCollector so that entity values reach it as domain models. The
 * constructor's kind picks which cast and which repository conversion emit applies, and emit
 * forwards the converted value at once.
 */
package com.torvenex.browser.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.torvenex.browser.data.local.db.BookmarkEntity
import com.torvenex.browser.data.local.db.BookmarkFolderEntity
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import kotlinx.coroutines.flow.FlowCollector

/** Maps entities to domain models in Flow collection. */
internal class BookmarkMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: BookmarkRepository,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 takes a nullable entity and passes null through. Kinds 1 and 3 take entity lists,
        // kind 2 takes PagingData, and any other kind takes a folder list. A value whose outer
        // type does not match makes the cast throw.
        when (kind) {
            0 -> downstream.emit((value as BookmarkEntity?)?.let(mapper::toDomain))
            1 -> downstream.emit((value as List<BookmarkEntity>).map(mapper::toDomain))
            2 -> {
                val raw = value as PagingData<BookmarkEntity>
                @Suppress("UNCHECKED_CAST")
                val toEntry = WhitelistPruneFunction(
                    2, mapper, BookmarkRepository::class.java, "toBookmarkEntry",
                    "toBookmarkEntry(Lcom/torvenex/browser/data/local/db/BookmarkEntity;)Lcom/torvenex/browser/domain/bookmark/BookmarkEntry;", 0, 0,
                ) as suspend (BookmarkEntity) -> BookmarkEntry
                // PagingData.map converts each item as its page loads, not when this emit runs.
                downstream.emit(raw.map(toEntry))
            }
            3 -> downstream.emit((value as List<BookmarkEntity>).map(mapper::toDomain))
            else ->
                downstream.emit(
                    (value as List<BookmarkFolderEntity>).map(mapper::toBookmarkFolder),
                )
        }
    }
}
