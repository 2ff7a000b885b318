/*
 * Calls refreshProgress for each distinct progress value, starting with the current one;
 * collectLatest cancels an unfinished refresh when a newer value arrives.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class RefreshViewModelLambda(
    private val viewModel: BrowserViewModel
) {
    suspend operator fun invoke() {
        snapshotFlow { viewModel.progress }.collectLatest { viewModel.refreshProgress() }
    }
}
