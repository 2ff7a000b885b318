package V0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

// Adapter: androidx.compose.ui.graphics.painter.Painter under the name this code uses: a delegating Painter that
// hands its drawing (with the alpha and colour filter it was given) to the real painter.
class b_2(@JvmField val real: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }

    override fun DrawScope.onDraw() = with(real) { draw(size, alpha, colorFilter) }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(p: Painter): b_2 = p as? b_2 ?: b_2(p)
    }
}
