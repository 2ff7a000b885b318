package app.bookmark.ui

import android.content.Context
import android.widget.Toast
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of the bookmark sync settings screen ([BookmarkFolderPickerKt.SyncSettingsScreen]): every message
 * the sync view model sends (sync done, sync failed) is shown as a short toast while the screen is shown.
 */
class SettingsClearAction(
    private val viewModel: RepositoryBackedViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { showMessages() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun showMessages() {
        viewModel.eventFlow.collect { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() }
    }
}
