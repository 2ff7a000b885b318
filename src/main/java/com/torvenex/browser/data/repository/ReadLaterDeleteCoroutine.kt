package com.torvenex.browser.data.repository

import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.removeSyncedEntries
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Deletes every read-later entry (the clean-data sheet's read-later choice, run through launchAction): the entries
 * and their files, then their synced copies.
 */
class ReadLaterDeleteCoroutine(
    private val viewModel: ReadLaterViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ids = viewModel.repository.entriesFlow.first().mapTo(LinkedHashSet()) { it.id }
        if (ids.isEmpty()) return
        viewModel.deleteEntries(viewModel.repository.fetchUrlsByIds(ids))
        viewModel.runSync { removeSyncedEntries(viewModel, ids) }
    }
}
