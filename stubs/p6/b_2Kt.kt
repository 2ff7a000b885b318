@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p6

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Adapter: the Kotlin-only members of p6.b_2 (Offset.isSpecified on the packed value, and
// Modifier.border with a Dp width and a Color) under the names p6.b_2 uses.
object b_2Kt {
    @JvmStatic fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
