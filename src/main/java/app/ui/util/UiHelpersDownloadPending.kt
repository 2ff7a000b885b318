@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.viewmodel.DownloadViewModel
import kotlinx.coroutines.launch

/**
 * Ends the open of a started download that could not be opened (app.DownloadStartCoroutine: no app opens it, or the
 * install permission screen could not be shown; app.CaptureLambda kind 3: back from that screen). While [pending] is
 * set, the record whose id and revision [idState] / [revisionState] hold is removed (DownloadViewModel.removeItem);
 * then the three states are cleared.
 */
fun submitTextInput(
    viewModel: DownloadViewModel, idState: MutableState<Any?>, revisionState: MutableState<Any?>,
    pending: MutableState<Boolean>,
) {
    val id = idState.value as String?
    val revision = revisionState.value as Long?
    if (pending.value && id != null && revision != null) {
        viewModel.viewModelScope.launch { viewModel.removeItem(revision, id) }
    }
    idState.value = null
    revisionState.value = null
    pending.value = false
}
