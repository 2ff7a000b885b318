/*
 * Watches the view model's failure state and calls onFailure for each distinct non-null value,
 * including one already present when collection starts.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.runtime.snapshotFlow

internal class ViewModelFailureLambda(
    private val viewModel: BrowserViewModel,
    private val onFailure: () -> Unit
) {
    suspend operator fun invoke() {
        snapshotFlow { viewModel.failure }.collect { failure ->
            if (failure != null) onFailure()
        }
    }
}
