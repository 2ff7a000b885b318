package com.torvenex.browser.ui.library

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.bookmarkSyncContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save of an edited bookmark, run through LibraryViewModel.launchInScope: bookmarkSyncContinuation
 * stores the entry in place and asks for a bookmark sync.
 */
class BookmarkSaveTask(
    private val viewModel: LibraryViewModel,
    private val entry: BookmarkEntry,
    completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        bookmarkSyncContinuation(entry, viewModel)
        Unit
    }

    override fun b(p1: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(p1)
}
