package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.deleteFolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LibraryViewModel.RemoveBookmarkAction(id: String) {
    // Each delete runs in its own transaction.
    bookmarkRepository.runInTransaction {
        deleteBookmark(id)
    }
}

private suspend fun LibraryViewModel.RemoveFolderAction(id: String) {
    bookmarkRepository.runInTransaction {
        deleteFolder(id)
    }
}

private suspend fun LibraryViewModel.EmptyFolderAction(id: String) {
    bookmarkRepository.runInTransaction {
        clearFolder(id)
    }
}

/**
 * The library's delete actions as launchInScope runs them (a function of the continuation): kind 0 deletes a
 * bookmark, kind 1 a folder (its content moves up), kind 2 empties a folder.
 */
class RemoveBookmarkAction(
    private val viewModel: LibraryViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        when (kind) {
            0 -> viewModel.RemoveBookmarkAction(id)
            1 -> viewModel.RemoveFolderAction(id)
            else -> viewModel.EmptyFolderAction(id)
        }
        Unit
    }

    override fun b(p1: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(p1)
}
