package com.torvenex.browser.app

import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.viewmodel.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder sheet's edit of an existing folder (BrowserLambda kind 12), launched on the library view model:
 * [folder] gets the trimmed [name] and moves under [parentFolderId] ("root" for the top level, as createFolder
 * stores it); a blank name saves nothing.
 */
class BookmarkFolderEditCoroutine(
    private val name: String,
    private val viewModel: LibraryViewModel,
    private val folder: BookmarkFolder,
    private val parentFolderId: String,
    completion: Continuation<*>?,
) : w5.c_2<Continuation<Any?>, Any?> {

    private val body: suspend () -> Any? = { run() }

    override fun b(p1: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run(): Any? {
        if (name.isNotBlank()) {
            // Mask 41 keeps the folder's id, change time and sort index; name and parent come from the edit.
            viewModel.bookmarkRepository.saveFolder(
                BookmarkFolder.copy(folder, folder.id, name.trim(), parentFolderId.ifBlank { "root" }, 0L, 0, 41)
            )
        }
        return Unit
    }
}
