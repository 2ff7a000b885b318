/*
 * Uploads the image at the given URI through the repository while syncingReadLater is held true,
 * then sends a fixed success text or the error message to syncEvents.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.net.Uri
import java.util.concurrent.CancellationException

internal class UpdateAvatarAction(
    private val viewModel: SyncStatusViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SyncStatusViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        viewModel.syncingReadLater.value = true
        val result = viewModel.repository.uploadAvatar(uri.toString())
        result.onSuccess {
            // tryEmit does not suspend, and its result is ignored, so the message can be lost if
            // the flow cannot take it.
            viewModel.syncEvents.tryEmit("头像已更新")
        }
        result.onFailure { e ->
            if (e is CancellationException) {
                viewModel.syncingReadLater.value = false
                throw e
            }
            viewModel.syncEvents.tryEmit(
                e.message ?: "头像更新失败"
            )
        }
        viewModel.syncingReadLater.value = false
    }
}
