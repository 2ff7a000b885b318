/*
 * Re-runs AdBlockDeferredTask over listState and limit whenever the snapshot state it reads
 * changes. Each distinct result goes to an ActionHandler bound to onBlocked, and the call suspends
 * until cancelled.
 */
package com.torvenex.browser.ui.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.torvenex.browser.domain.adblock.AdBlockDeferredTask
import app.flow.ActionHandler

suspend fun CollectBlockedRequests(listState: LazyListState, limit: Int, onBlocked: MutableState<Int?>) {
    snapshotFlow(AdBlockDeferredTask(listState, limit, 1)).collect(ActionHandler(10, onBlocked))
}
