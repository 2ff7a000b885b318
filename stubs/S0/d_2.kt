@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under the name this code uses: f() = size,
// Y() = center, F() = drawContext, k0 = drawCircle(brush); the static members are the DrawScope draw calls with their default masks
// (bit n set = parameter n of the Kotlin function takes its default).
interface d_2 : DrawScope, D1.b_2 {
    fun f(): Long = size.packedValue
    fun Y(): Long = center.packedValue
    fun F(): Context = Context(drawContext)
    /** drawCircle(brush) with its defaults (radius = half the smaller side, centre = the centre) */
    fun k0(brush: Q0.J_2) = drawCircle(brush.real)

    /** DrawContext under the name this code uses (G() = canvas, also as getCanvas(); getSize/setSize = size;
     *  clipPath and clipRect = the drawContext.transform clips). */
    class Context(@JvmField val real: DrawContext) {
        fun G(): Canvas = real.canvas
        fun getCanvas(): Canvas = real.canvas
        fun getSize(): Long = real.size.packedValue
        fun setSize(size: Long) { real.size = Size(size) }
        fun clipPath(path: Path) = real.transform.clipPath(path)
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            real.transform.clipRect(left, top, right, bottom, ClipOp(clipOp))
    }

    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: DrawScopeOf(s)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic
        fun A0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(Color(color.toULong()), origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), style?.real ?: Fill)
        }

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic
        fun D(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap))

        /** drawImage(image, dstOffset, dstSize, filterQuality) */
        @JvmStatic
        fun E(scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: h_2?,
              filterQuality: Int, mask: Int) {
            val imageSize = IntSize(image.width, image.height)
            scope.drawImage(image, if (mask and 2 != 0) IntOffset.Zero else IntOffset(srcOffset), imageSize,
                if (mask and 8 != 0) IntOffset.Zero else IntOffset(dstOffset), if (mask and 16 != 0) imageSize else IntSize(dstSize),
                if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) Fill else style?.real ?: Fill,
                filterQuality = if (mask and 512 != 0) DrawScope.DefaultFilterQuality else FilterQuality(filterQuality))
        }

        /** drawPath(path, color, style) */
        @JvmStatic
        fun P(scope: DrawScope, path: Path, color: Long, style: h_2?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style?.real ?: Fill)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic
        fun Q(scope: DrawScope, brush: Q0.J_2, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(brush.real, origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                style = if (mask and 32 != 0) Fill else style?.real ?: Fill)
        }

        /** record(layer) { block } with the layer at this scope's size */
        @JvmStatic
        fun r0(scope: DrawScope, layer: T0.c_2, block: kotlin.jvm.functions.Function1<Any?, Any?>) =
            with(scope) { layer.real.record { block.invoke(d_2.of(this)) } }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic
        fun v0(scope: DrawScope, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style?.real ?: Fill)

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic
        fun x0(scope: DrawScope, brush: Q0.J_2, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(brush.real, origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style?.real ?: Fill)
        }

        /** drawRect(color, topLeft, size) */
        @JvmStatic
        fun y0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(Color(color.toULong()), origin, if (mask and 4 != 0) scope.size.offsetSize(origin) else Size(size))
        }

        private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)
    }
}

/** A real DrawScope held as an S0.d_2. */
class DrawScopeOf(@JvmField val real: DrawScope) : d_2, DrawScope by real
