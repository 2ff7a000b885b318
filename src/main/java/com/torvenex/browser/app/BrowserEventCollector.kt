/*
 * Turns read-later UI events into toasts, thumbnail file deletions and thumbnail captures.
 * BrowserEventCollector receives each UiEvent through emit and branches on its type. A capture
 * request uses a cached bitmap keyed by entry URL when one exists; otherwise it looks up an open
 * tab and queues a capture on the browser screen. Either way the result is reported through
 * updateEntry. TabRemovalHandler separately reacts to a URL report for one tab while that tab is
 * still current.
 */
package com.torvenex.browser.app

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.browser.normalizeUrl
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ReadLaterCaptureRequest
import com.torvenex.browser.viewmodel.CaptureThumbnail
import com.torvenex.browser.viewmodel.DeleteThumbnailFiles
import com.torvenex.browser.viewmodel.ReadLaterMessage
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.ShowMessage
import com.torvenex.browser.viewmodel.ShowText
import com.torvenex.browser.viewmodel.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * This class removes and recycles entries from bitmapCache, so a bitmap taken from the cache must
 * not be used elsewhere afterwards.
 */
internal class BrowserEventCollector(
    private val context: Context,
    private val thumbnailStore: ReadLaterThumbnailStore,
    private val bitmapCache: MutableMap<String, Bitmap>,
    private val viewModel: ReadLaterViewModel,
    private val browserScreen: BrowserTabState,
    private val tabs: MutableState<List<Tab>>,
    private val scope: CoroutineScope,
) : FlowCollector<UiEvent> {
    /**
     * Flow collection calls emit once per event, in order, so events are handled one at a time and
     * a slow IO step delays the next event.
     */
    override suspend fun emit(value: UiEvent) =
        handleEvent(value)

    suspend fun handleEvent(event: UiEvent) {
        if (event is ShowMessage) {
            // The when has no else branch, so every ReadLaterMessage must map to a string resource
            // id here for the code to compile.
            val resId = when (event.message) {
                ReadLaterMessage.EntrySaving -> 2131821328
                ReadLaterMessage.EntrySaved -> 2131821343
                ReadLaterMessage.EntryUpdated -> 2131821272
                ReadLaterMessage.EntryDeleted -> 2131821283
                ReadLaterMessage.BatchDeleted -> 2131821275
                ReadLaterMessage.SelectionCleared -> 2131821304
                ReadLaterMessage.CommandCompleted -> 2131821303
                ReadLaterMessage.ThumbnailFailed -> 2131821339
                ReadLaterMessage.ImportOpened -> 2131821313
                ReadLaterMessage.ImportFailed -> 2131821278
                ReadLaterMessage.MarkdownCopyFailed -> 2131821305
                ReadLaterMessage.MarkdownCopied -> 2131821282
                ReadLaterMessage.LlmTxtCopyFailed -> 2131821276
                ReadLaterMessage.LlmTxtCopied -> 2131821277
                ReadLaterMessage.ThumbnailUpToDate -> 2131821319
                ReadLaterMessage.CategoryCreated -> com.torvenex.browser.R.string.read_later_category_created
                ReadLaterMessage.CategoryRenamed -> com.torvenex.browser.R.string.read_later_category_renamed
                ReadLaterMessage.CategoryDeleted -> com.torvenex.browser.R.string.read_later_category_deleted
                ReadLaterMessage.EntriesMoved -> com.torvenex.browser.R.string.read_later_entries_moved
                ReadLaterMessage.EntriesDeleted -> com.torvenex.browser.R.string.read_later_batch_deleted
                ReadLaterMessage.ThumbnailCleared -> com.torvenex.browser.R.string.read_later_thumbnail_cleared
                ReadLaterMessage.InvalidUrl -> com.torvenex.browser.R.string.read_later_invalid_url
                ReadLaterMessage.CategoryMissing -> com.torvenex.browser.R.string.read_later_category_missing
                ReadLaterMessage.EntryLimitReached -> com.torvenex.browser.R.string.read_later_entry_limit
                ReadLaterMessage.CategoryNameRequired -> com.torvenex.browser.R.string.read_later_category_name_required
                ReadLaterMessage.CategoryDuplicate -> com.torvenex.browser.R.string.read_later_category_duplicate
                ReadLaterMessage.CategoryLimitReached -> com.torvenex.browser.R.string.read_later_category_limit
                ReadLaterMessage.OperationFailed -> com.torvenex.browser.R.string.read_later_operation_failed
            }
            val toast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT)
            // Every message other than EntrySaved and EntryUpdated recycles and drops all cached
            // bitmaps, so later CaptureThumbnail events fall back to capturing from a tab instead
            // of using a recycled bitmap.
            if (event.message != ReadLaterMessage.EntrySaved && event.message != ReadLaterMessage.EntryUpdated) {
                bitmapCache.values.forEach { it.recycle() }
                bitmapCache.clear()
            }
            toast.show()
            return
        }

        if (event is ShowText) {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            return
        }
        if (event is DeleteThumbnailFiles) {
            // Deletion runs on the IO dispatcher, and handleEvent waits for it to finish before
            // returning.
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (FileDeleteJob(event.fileNames, thumbnailStore, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            return
        }

        // Use a cached bitmap when present, otherwise capture from a matching open tab.
        event as CaptureThumbnail
        // Any event not matched above is cast to CaptureThumbnail, so another UiEvent subtype
        // would throw ClassCastException at that cast.
        val url = event.entry.url
        // remove rather than get hands the bitmap to this branch, which recycles it whether or not
        // the write succeeds.
        val cached = bitmapCache.remove(url)
        if (cached != null) {
            val fileName = try {
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (ThumbnailWriter(
                        thumbnailStore,
                        cached,
                        event.entry.id,
                        event.revision, null,
                    ) as suspend CoroutineScope.() -> String?)(this)
                }
            } catch (inner: Throwable) {
                cached.recycle()
                throw inner
            }
            cached.recycle()
            // A null file name from ThumbnailWriter is stored as an empty string, together with
            // the event's revision.
            viewModel.updateEntry(event.entry.id, fileName ?: "", event.revision)
            return
        }

        // Only non-incognito tabs whose normalized URL equals the entry URL qualify, and the first
        // one in tab order wins.
        val tab = tabs.value.firstOrNull { !it.isIncognito && normalizeUrl(it.url) == url }
        if (tab == null) {
            // With no matching tab, the entry is still updated, with an empty file name and the
            // event's revision.
            viewModel.updateEntry(event.entry.id, "", event.revision)
            return
        }
        val enqueue = BrowserStateActions(
            viewModel, event, I5.y_2.of(scope), x0.U_2.of(tabs), tab, url, thumbnailStore,
        )
        // The request is appended to the end of pendingCaptures under the tab's id, and
        // drainCaptures is called right away to process the queue.
        browserScreen.pendingCaptures.addLast(ReadLaterCaptureRequest(tab.id, enqueue))
        browserScreen.drainCaptures()
    }

    /**
     * Acts only when the reported URL equals url and state still has tab as its current tab;
     * otherwise handle returns without changing anything.
     */
    class TabRemovalHandler(
        private val url: String,
        private val state: BrowserState,
        private val tab: Tab,
        private val context: Context,
        private val pendingNav: MutableState<Boolean>,
        private val message: MutableState<String>,
        private val enabled: MutableState<Boolean>,
    ) {
        suspend fun handle(
            currentUrl: String,
        ) {
            if (currentUrl != url) return
            if (state.currentTab != tab) return
            pendingNav.value = false
            // On API 26 and above it shows a toast and clears the current tab. Below that it sets
            // message to a string and enabled to false, and leaves the tab current.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Toast.makeText(context, 2131820856, Toast.LENGTH_SHORT).show()
                state.setCurrentTab(null)
            } else {
                message.value = context.getString(2131820881)
                enabled.value = false
            }
        }
    }

}
