@file:JvmName("i_2Kt")

package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

// Adapter: the Kotlin-only shapes (value-class size setter) of the R8 outline A.i_2.w: DrawScope.withTransform's
// finally block, canvas.restore() then drawContext.size = the size saved before.
@JvmName("w")
fun w(context: DrawContext, size: Size) {
    context.canvas.restore()
    context.size = size
}
