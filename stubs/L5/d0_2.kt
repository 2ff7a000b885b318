// Adapter: kotlinx.coroutines.flow.SharingStarted.Companion under the name this code uses.
package L5

import kotlinx.coroutines.flow.SharingStarted

object d0_2 {
    /**
     * WhileSubscribed$default with mask 2: the stop timeout is given and the replay expiration is
     * left at its default. R8 folded the one stop timeout the app passes, 5000 ms (as its Kotlin
     * code writes SharingStarted.WhileSubscribed(5_000)), into the function.
     */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
