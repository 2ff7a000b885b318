@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

// Adapter: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (a GraphicsLayerScope) under the name this code
// uses: a = alpha, c = clip, h/i = scaleX/scaleY, j = shadowElevation, k = shape, m = transformOrigin,
// o/p = translationX/translationY; fields p = size (packed), q = density.
class V_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmField val p: Long = real.size.packedValue
    @JvmField val q: D1.b_2 = D1.b_2.of(real)

    fun a(alpha: Float) { real.alpha = alpha }
    fun c(clip: Boolean) { real.clip = clip }
    fun h(scaleX: Float) { real.scaleX = scaleX }
    fun i(scaleY: Float) { real.scaleY = scaleY }
    fun j(shadowElevation: Float) { real.shadowElevation = shadowElevation }
    fun k(shape: Shape) { real.shape = shape }
    fun m(transformOrigin: Long) { real.transformOrigin = TransformOrigin(transformOrigin) }
    fun o(translationX: Float) { real.translationX = translationX }
    fun p(translationY: Float) { real.translationY = translationY }
}
