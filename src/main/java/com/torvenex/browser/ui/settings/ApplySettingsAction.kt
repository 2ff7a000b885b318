package com.torvenex.browser.ui.settings

import android.content.Context
import com.torvenex.browser.app.ToastLambda
import com.torvenex.browser.viewmodel.RuntimeLogViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the caller for as long as it collects. It runs in the caller's coroutine, not in
 * [scope].
 */
class ApplySettingsAction(
    private val viewModel: RuntimeLogViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow never completes, so this keeps collecting for as long as the scope lives.
        viewModel.logStateFlow.collect(ToastLambda(context, 3))
    }
}
