package app.dispose

import j1.t0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ViewMoveWatcher(private val host: ReaderDictionaryPopup) {

    /**
     * Loops until scope is cancelled, calling onMoved only when the anchor's screen position
     * changed since the previous pass.
     */
    suspend fun watch(scope: CoroutineScope) {
        // Holds the last known location; getLocationOnScreen updates it in place.
        val lastLocationOnScreen = host.screenLocation

        // Start a loop that runs until the coroutine scope is cancelled.
        while (scope.isActive) {
            // Pause the coroutine until the next frame.
            if (coroutineContext[t0_2.a] != null) {
                throw ClassCastException()
            }
            x0.d_2.J(coroutineContext).withFrameNanos { }

            // Get the current location of the view on the screen.
            val x = lastLocationOnScreen[0]
            val y = lastLocationOnScreen[1]
            host.anchorView.getLocationOnScreen(lastLocationOnScreen)

            // If the view has moved, call the onMoved callback.
            if ((x != lastLocationOnScreen[0]) || (y != lastLocationOnScreen[1])) {
                host.onMoved()
            }
        }
    }
}
