/*
 * Builds the real ImageVector.Builder reading only the tint-colour (32) and autoMirror (128) bits
 * of the default mask; tintBlendMode is always dropped, so the library default SrcIn applies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name this code uses (constructor with
// the default mask of the Kotlin call; static a = addPath(pathData, fill); b() = build()).
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real: ImageVector.Builder =
        if (mask and 32 != 0) ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            autoMirror = if (mask and 128 != 0) false else autoMirror)
        else ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, Color(tintColor.toULong()),
            autoMirror = if (mask and 128 != 0) false else autoMirror)

    fun b(): f_2 = f_2.of(real.build())

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Q0.J_2?): e_2 {
            builder.real.addPath(pathData.map { node(it) }, fill = fill?.real)
            return builder
        }

        private fun node(n: Any?): PathNode = when (n) {
            is n_2 -> n.real
            is m_2 -> n.real
            is u_2 -> n.real
            is v_2 -> n.real
            is r_2 -> n.real
            is z_2 -> n.real
            else -> n as PathNode
        }
    }
}
