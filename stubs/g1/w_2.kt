@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

// Adapter: androidx.compose.ui.layout.LayoutCoordinates under the name this code uses: A() = isAttached,
// H = transformToScreen, K() = size, M = localToWindow, h = localToRoot, W = localBoundingBoxOf.
interface w_2 : LayoutCoordinates {
    fun A(): Boolean = isAttached
    fun H(matrix: FloatArray) = transformToScreen(Matrix(matrix))
    fun K(): Long = size.packedValue
    fun M(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue
    fun h(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue
    fun W(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): P0.d_2 =
        P0.d_2.of(localBoundingBoxOf((sourceCoordinates as? LayoutCoordinatesOf)?.real ?: sourceCoordinates, clipBounds))

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates): w_2 = c as? w_2 ?: LayoutCoordinatesOf(c)
    }
}

/** A real LayoutCoordinates held as a g1.w_2. */
class LayoutCoordinatesOf(@JvmField val real: LayoutCoordinates) : w_2, i1.Z_2, LayoutCoordinates by real {
    override fun equals(other: Any?): Boolean = if (other is LayoutCoordinatesOf) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
