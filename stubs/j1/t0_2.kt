package j1

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

// Adapter: androidx.compose.ui.platform.InfiniteAnimationPolicy under the name this code uses (a = its context Key).
object t0_2 {
    @JvmField val a: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
