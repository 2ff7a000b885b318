/*
 * Writes a captured page bitmap as a read-later entry's thumbnail and reports the resulting file
 * name to the view model. SaveThumbnailCoroutine does the work, and ReadLaterThumbnailSaveTask
 * exposes it as a suspend lambda on a CoroutineScope.
 */
package com.torvenex.browser.app

import android.graphics.Bitmap
import com.torvenex.browser.viewmodel.CaptureThumbnail
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveThumbnailCoroutine(
    private val appService: ReadLaterThumbnailStore,
    private val action: UiEvent,
    private val bitmap: Bitmap,
    private val viewModel: ReadLaterViewModel,
) {
    suspend fun run() {
        // action must be a CaptureThumbnail; any other UiEvent throws ClassCastException here.
        val capture = action as CaptureThumbnail
        val entryId = capture.entry.id
        val revision = capture.revision
        // ThumbnailWriter runs on the IO dispatcher. If it throws, the bitmap is recycled and the
        // error is rethrown, so once writing starts the bitmap is released on every exit path.
        val result: String? = try {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                ThumbnailWriter(appService, bitmap, entryId, revision, null) as suspend CoroutineScope.() -> String?,
            )
        } catch (inner: Throwable) {
            bitmap.recycle()
            throw inner
        }
        bitmap.recycle()
        // A null file name is reported as an empty string, together with the revision taken from
        // the event.
        viewModel.updateEntry(entryId, result ?: "", revision)
    }
}

/** The launch block of BrowserStateActions case 0: saves a read-later page capture as the entry's thumbnail. */
internal class ReadLaterThumbnailSaveTask(
    private val store: ReadLaterThumbnailStore,
    private val action: UiEvent,
    private val bitmap: Bitmap,
    private val viewModel: ReadLaterViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation runs a new SaveThumbnailCoroutine over the stored inputs.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveThumbnailCoroutine(store, action, bitmap, viewModel).run()
}
