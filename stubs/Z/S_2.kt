package Z

import androidx.compose.foundation.layout.PaddingValues

// Adapter: androidx.compose.foundation.layout.PaddingValues under the name this code uses; d() = top, c() = bottom
// padding (dp).
interface S_2 : PaddingValues {
    fun c(): Float = calculateBottomPadding().value
    fun d(): Float = calculateTopPadding().value

    companion object {
        /** The real padding values as an S_2: itself if it already is one, else a delegating T_2. */
        @JvmStatic fun of(p: PaddingValues): S_2 = p as? S_2 ?: T_2(p)
    }
}
