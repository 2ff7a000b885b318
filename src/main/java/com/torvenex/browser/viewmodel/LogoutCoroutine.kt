/*
 * Logs out by clearing local bookmarks first; only if that succeeds does it clear read-later sync
 * state, log out of the repository, clear local read-later entries and thumbnails, then emit a
 * confirmation. The syncingBookmarks flag is set for the whole run and reset in finally, even on
 * failure or cancellation.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

internal class LogoutCoroutine(private val viewModel: SyncStatusViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SyncStatusViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        viewModel.syncingBookmarks.value = true
        try {
            viewModel.bookmarkSyncRepository.clearLocalBookmarks().onFailure {
                // On failure none of the later clearing steps run; the error message, or a
                // fallback text when it is null, is emitted instead.
                viewModel.syncEvents.tryEmit(it.message ?: "操作失败")
            }.onSuccess {
                viewModel.readLaterSyncRepository.clearSyncState()
                viewModel.repository.logout()
                viewModel.readLaterSyncRepository.clearLocalEntries()
                viewModel.readLaterRepository.purgeThumbnails()
                viewModel.syncEvents.tryEmit("已退出登录")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            viewModel.syncEvents.tryEmit(error.message ?: "操作失败")
        } finally {
            viewModel.syncingBookmarks.value = false
        }
    }
}
