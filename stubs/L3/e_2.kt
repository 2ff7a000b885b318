package L3

import androidx.activity.SystemBarStyle
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Adapter: an R8-merged class under the name this code uses. As an object it is a Shape (RectangleShape's class;
// of(shape) holds a real shape); R8 also gave it other merged classes' ids (e_2(id)), SystemBarStyle.auto (r) and
// Brush.verticalGradient (B: colours, C: colour stops) and Brush.horizontalGradient (D: colours).
class e_2 private constructor(@JvmField val real: Shape?, @JvmField val id: Int) : Shape {
    constructor(id: Int) : this(null, id)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real!!.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean =
        if (other is e_2) real == other.real && id == other.id else real != null && real == other
    override fun hashCode(): Int = real?.hashCode() ?: id
    override fun toString(): String = real?.toString() ?: "e_2($id)"

    companion object {
        /** The real shape as an e_2. */
        @JvmStatic fun of(shape: Shape): e_2 = shape as? e_2 ?: e_2(shape, -1)

        /** SystemBarStyle.auto(lightScrim, darkScrim) */
        @JvmStatic fun r(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim)

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun B(colors: List<Q0.y_2>): Q0.J_2 =
            Q0.J_2.of(Brush.verticalGradient(colors.map { Color(it.a.toULong()) }))

        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun D(colors: List<Q0.y_2>): Q0.J_2 =
            Q0.J_2.of(Brush.horizontalGradient(colors.map { Color(it.a.toULong()) }))

        /** Brush.verticalGradient(*colorStops) */
        @JvmStatic fun C(colorStops: Array<Pair<Float, Q0.y_2>>): Q0.J_2 =
            Q0.J_2.of(Brush.verticalGradient(*Array(colorStops.size) { colorStops[it].first to Color(colorStops[it].second.a.toULong()) }))
    }
}
