/*
 * Collects the view model's search events for as long as the calling coroutine runs, handing each
 * one to a ToastLambda built with the context.
 */
package com.torvenex.browser.ui.library

import android.content.Context
import com.torvenex.browser.app.ToastLambda
import com.torvenex.browser.viewmodel.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.libraryFlowCollector(
    viewModel: LibraryViewModel,
    context: Context,
) {
    viewModel.searchEventsFlow.collect(
        ToastLambda(context, 1),
    )
}
