package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.BatchSuspendLambda
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import app.flow.ActionHandler
import kotlinx.coroutines.flow.combine

internal suspend fun ParallelLoadTask(
    adblockViewModel: AdblockViewModel,
) {
    // Emits once both flows have a value, then on every change of either: the repository's whole
    // ad-block state paired with the whitelist (BatchSuspendLambda variant 3).
    @Suppress("UNCHECKED_CAST")
    combine(
        adblockViewModel.repository.state,
        adblockViewModel.builtinUrlWhitelistRepository.entries,
        BatchSuspendLambda(3, 3, null) as suspend (AdBlockRepositoryState, List<String>) -> Any?,
    ).collect(ActionHandler(11, adblockViewModel))
}
