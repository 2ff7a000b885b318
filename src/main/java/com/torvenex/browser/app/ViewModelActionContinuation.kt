package com.torvenex.browser.app

import com.torvenex.browser.data.repository.createFolder
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.readlater.ReadLaterDraft
import com.torvenex.browser.ui.browser.SiteSettingsViewModel
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.ReadLaterCoroutine
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend actions that view models launch (`suspend () -> Any?`, which the Java callers hand on as a
 * function of the continuation); the constructor picks which one runs:
 * - a site action for the site settings sheet: runs the action for the site key, then reloads the site state;
 * - clearing the read-later thumbnail cache (clear data);
 * - the open confirmation of a started download: only the download that was started may be opened;
 * - saving a page as a read-later entry (kind 10);
 * - creating a bookmark folder (kind 5).
 */
class ViewModelActionContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : w5.c_2<Continuation<Any?>, Any?> {

    constructor(action: Any?, siteKey: String, viewModel: SiteSettingsViewModel, completion: Continuation<*>?) :
        this(0, action, siteKey, viewModel)

    constructor(viewModel: ReadLaterViewModel, completion: Continuation<*>?) : this(1, viewModel, null, null)

    constructor(viewModel: Any?, downloadItem: DownloadItem, started: DownloadItem) :
        this(2, viewModel, downloadItem, started)

    constructor(viewModel: ReadLaterViewModel, draft: ReadLaterDraft, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, draft, null)

    constructor(name: String, viewModel: LibraryViewModel, parentFolderId: String, completion: Continuation<*>?, kind: Int) :
        this(kind, name, viewModel, parentFolderId)

    private val body: suspend () -> Any? = { run() }

    override fun b(p1: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(p1)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            0 -> {
                (first as suspend (String) -> Any?).invoke(second as String)
                (third as SiteSettingsViewModel).refreshPermissions()
            }
            1 -> (first as ReadLaterViewModel).clearThumbnailCache()
            // The file may be opened only while it is still the download that was started.
            2 -> return (second as DownloadItem).id == (third as DownloadItem).id
            5 -> {
                val parent = third as String
                (second as LibraryViewModel).bookmarkRepository.createFolder(
                    BookmarkFolder(0, 56, 0L, 0L, UUID.randomUUID().toString(), first as String, parent)
                )
            }
            // The saved page goes to the account's read-later list too (ReadLaterCoroutine kind 0: its upsert).
            else -> (first as ReadLaterViewModel).let { viewModel ->
                ReadLaterCoroutine(viewModel, viewModel.saveDraft(second as ReadLaterDraft).entry.id, 0).run()
            }
        }
        return Unit
    }
}
