package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.BatchSuspendLambda
import app.flow.ActionHandler
import kotlinx.coroutines.flow.combine

internal suspend fun ParallelLoadTask(
    adblockViewModel: AdblockViewModel,
) {
    // Emits once both flows have a value, then on every change of either.
    combine(
        adblockViewModel.repository.rules,
        adblockViewModel.builtinUrlWhitelistRepository.entries,
        BatchSuspendLambda(3, 3, null),
    ).collect(ActionHandler(11, adblockViewModel))
}
