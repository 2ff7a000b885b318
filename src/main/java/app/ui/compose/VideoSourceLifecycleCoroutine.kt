package app.ui.compose

import com.torvenex.browser.domain.video.SystemVideoRouteManager
import com.torvenex.browser.ui.video.observeVideoSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of [IconSelectorSection.VideoDialog]: while the dialog is visible and its lifecycle owner is
 * started, the route scan runs (ui/video observeVideoSource).
 */
class VideoSourceLifecycleCoroutine(
    private val visible: Boolean,
    private val lifecycleOwner: androidx.lifecycle.w_2,
    private val controller: SystemVideoRouteManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { scan() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun scan() = observeVideoSource(visible, lifecycleOwner, controller)
}
