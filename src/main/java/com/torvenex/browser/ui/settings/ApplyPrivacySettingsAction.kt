package com.torvenex.browser.ui.settings

import android.content.Context
import com.torvenex.browser.app.ToastLambda
import com.torvenex.browser.viewmodel.UpdateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the caller for as long as it collects. It runs in the caller's coroutine, not in
 * [scope].
 */
class ApplyPrivacySettingsAction(
    private val viewModel: UpdateViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow never completes, so this keeps collecting for as long as the scope lives.
        viewModel.updateEventFlow.collect(ToastLambda(context, 6))
    }
}
