package com.torvenex.browser.app

import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.SyncFailureReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The read-later screen's refresh (ViewActionAdapter 19): a full sync of the entries, a failure shown as a message. */
class ReadLaterSyncCoroutine(
    private val viewModel: ReadLaterViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SyncFailureReporter()
}
