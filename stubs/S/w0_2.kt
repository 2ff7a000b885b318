@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionObserver
import androidx.compose.runtime.snapshots.SnapshotStateObserver

// Adapter: androidx.compose.animation.SharedTransitionScopeKt under the name this code uses: c() =
// SharedTransitionObserver, held as an Observer whose c(scope) is clear(scope) (a p0 is cleared as the real scope).
@OptIn(ExperimentalSharedTransitionApi::class)
object w0_2 {
    @JvmStatic fun c(): Observer = Observer(SharedTransitionObserver)

    class Observer(@JvmField val real: SnapshotStateObserver) {
        fun c(scope: Any) = real.clear((scope as? SharedTransitionScopeOf)?.real ?: scope)
    }
}
