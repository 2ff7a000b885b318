package com.torvenex.browser.ui.library

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.viewmodel.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save of an edited bookmark, run through LibraryViewModel.launchInScope: the entry is stored in
 * place by the bookmark repository.
 */
class BookmarkSaveTask(
    private val viewModel: LibraryViewModel,
    private val entry: BookmarkEntry,
    completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        viewModel.bookmarkRepository.saveBookmark(entry)
        Unit
    }

    override fun b(p1: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(p1)
}
