@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.graphics.TransformOrigin

// Adapter: androidx.compose.ui.graphics.TransformOrigin.Companion under the name this code uses.
object d0_2 {
    /** TransformOrigin.Center */
    @JvmField val b: Long = TransformOrigin.Center.packedValue
}
