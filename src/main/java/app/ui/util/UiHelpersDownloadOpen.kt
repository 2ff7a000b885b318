@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.runtime.MutableState
import com.torvenex.browser.viewmodel.DownloadViewModel

// UiHelpers facade: the end of a download open (waits on DownloadViewModel, hence its own file).

/** Ends a download open that could not go on: the pending item and revision are cleared and the row is free again. */
fun <I, R> submitTextInput(viewModel: DownloadViewModel, itemIdState: MutableState<I?>, revisionState: MutableState<R?>,
                    busyState: MutableState<Boolean>) {
    itemIdState.value = null
    revisionState.value = null
    busyState.value = false
}
